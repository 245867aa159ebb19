/*
 * Loads question and top-level records for a ChapterView off the main thread, in the same pattern
 * as the reading presenter. Each method shows the loading dialog, runs one DAO query on the io
 * scheduler through Observable.just(1).map, then on the main thread hands the list to a view
 * method and hides the dialog. Two methods read LeafLevel rows filtered by a parent id:
 * findWithErrorsByPid feeds showCountList and findDoneByPid feeds showStatusList. The third reads
 * FirstLevel rows through getAll for showList. Calls share only the two DAOs, and failures are
 * just logged.
 */
package com.ixrotra.reading_1.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.ixrotra.reading_1.dao.FirstLevelDao;
import com.ixrotra.reading_1.dao.LeafLevelDao;
import com.ixrotra.reading_1.dao.MyDataBase;
import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.model.LeafLevel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Bound to ChapterView and the ChapterPresenter contract; the view field is inherited from
 * BaseCommonPresenter.
 */
public class StatusPresenter extends BaseCommonPresenter<ChapterView> implements ChapterPresenter {
    private FirstLevelDao firstLevelDao;
    private LeafLevelDao leafLevelDao;

    /**
     * Both DAOs are fetched once here and reused by every load call.
     */
    public StatusPresenter(ChapterView chapterView, Context context) {
        super(chapterView);
        firstLevelDao = MyDataBase.getInstance(context).getFirstLevelDao();
        leafLevelDao = MyDataBase.getInstance(context).getLeafLevelDao();
    }

    @Override
    public void loadChapters(int pid) {
        view.showLoadingDialog();
        // pid is captured by the inner Function, which is legal because the parameter is never
        // reassigned.
        Observable.just(1).map(new Function<Integer, List<LeafLevel>>() {
                    @Override
                    public List<LeafLevel> apply(Integer i) throws Throwable {
                        // Despite the method name, this reads LeafLevel rows rather than chapter
                        // rows, filtered by pid through findWithErrorsByPid.
                        return leafLevelDao.findWithErrorsByPid(pid);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevel>>() {
                    // The Disposable is dropped, so a started query cannot be cancelled from here.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<LeafLevel> list) {
                        Log.i("TAG", "onNext: -->进入next");
                        if (view != null) {
                            // The list goes to showCountList unchanged, empty or not, and the
                            // dialog is hidden after the view has it.
                            view.showCountList(list);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only logging and closing the dialog happen on failure; the view gets no
                        // error callback.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadChapterDetail(int pid) {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<LeafLevel>>() {
                    @Override
                    public List<LeafLevel> apply(Integer integer) throws Throwable {
                        // Uses the same pid filter as loadChapters but goes through findDoneByPid,
                        // and the results are shown with showStatusList instead.
                        return leafLevelDao.findDoneByPid(pid);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<LeafLevel> list) {
                        Log.i("TAG", "onNext: -->进入next");
                        if (view != null) {
                            view.showStatusList(list);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void loadAllLevels() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<FirstLevel>>() {
                    @Override
                    public List<FirstLevel> apply(Integer i) throws Throwable {
                        // getAll takes no argument, so this is the only load here that does not
                        // depend on a parent id.
                        return firstLevelDao.getAll();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FirstLevel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FirstLevel> list) {
                        Log.i("TAG", "onNext: -->进入next");
                        if (view != null) {
                            // Whatever getAll returns is shown as is, before the dialog is hidden.
                            view.showList(list);
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

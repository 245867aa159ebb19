/*
 * Runs the reading screen's database reads and writes off the main thread and reports each result
 * to a ReadingMainView. Most public methods follow one pattern. They show the loading dialog, wrap
 * a single LeafLevelDao or StudyTableDao call in Observable.just(1).map on the io scheduler, then
 * switch to the main thread to pass the result to one view callback and hide the dialog. Reads
 * hand back a list through methods such as showList or showHistory, while writes report only a
 * boolean through updateSuccess or addSuccess. Calls share nothing but the two DAOs and run
 * independently, so two started together can finish in either order.
 */
package com.ixrotra.reading_1.ui.mime.main;

import android.content.Context;
import android.util.Log;

import com.viterbi.common.base.BaseCommonPresenter;
import com.ixrotra.reading_1.dao.LeafLevelDao;
import com.ixrotra.reading_1.dao.MyDataBase;
import com.ixrotra.reading_1.dao.StudyTableDao;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.model.StudyItem;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Gets its view from BaseCommonPresenter through super(view); every callback below reaches the
 * screen through that inherited view field.
 */
public class ReadingMainPresenter extends BaseCommonPresenter<ReadingMainView> implements ContentPresenter {
    /**
     * Serves the question queries (findByPid, findWithErrors, findUndoneWithErrors) and both
     * answer writes (updateLeaf, updateLeafFields).
     */
    private LeafLevelDao leafLevelDao;
    /**
     * Serves the collection side: findAll, findBySerial, insert and update of StudyItem rows.
     */
    private StudyTableDao studyTableDao;


    /**
     * Both DAOs are fetched once here and kept for the presenter's lifetime, so later calls reuse
     * them without going back to MyDataBase.
     */
    public ReadingMainPresenter(ReadingMainView view, Context context) {
        super(view);
        leafLevelDao = MyDataBase.getInstance(context).getLeafLevelDao();
        studyTableDao = MyDataBase.getInstance(context).getStudyTableDao();
    }

    @Override
    public void saveWrongAnswer(LeafLevel leafLevel) {
        // The dialog opens on the calling thread before any work is queued; either onNext or
        // onError below closes it.
        view.showLoadingDialog();
        // Observable.just(1) only supplies one item so that map runs once; the 1 is ignored.
        // subscribeOn(io) runs the DAO call on a background thread, and observeOn(mainThread)
        // delivers the observer callbacks on the Android main thread.
        Observable.just(1).map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Throwable {
                        leafLevelDao.updateLeaf(leafLevel);
                        // RxJava 3 does not allow map to return null, so the write returns 0 to
                        // produce the single onNext; the observer never reads the number.
                        return 0;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    // The Disposable is not kept, so the presenter holds no handle to cancel the
                    // work after it starts.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // The same updateSuccess(true) is sent by saveCorrectAnswer and
                        // updateCollect, so this callback alone does not tell the view which write
                        // finished.
                        view.updateSuccess(true);
                        view.hideLoading();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failure is only logged; the view gets no error callback, only the
                        // dialog closing.
                        Log.e("-----error", e.getLocalizedMessage());
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Follows the same flow as saveWrongAnswer except that the row is written with
     * updateLeafFields instead of updateLeaf.
     */
    @Override
    public void saveCorrectAnswer(LeafLevel leafLevel) {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer i) throws Throwable {
                        leafLevelDao.updateLeafFields(
                                leafLevel
                        );
                        return 0;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        view.updateSuccess(true);
                        view.hideLoading();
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

    /**
     * range is not used by the query. It is passed back unchanged to showList together with the
     * loaded list.
     */
    @Override
    public void loadQuestions(int paperId, int range) {
        view.showLoadingDialog();
        // paperId and range are captured by the anonymous classes, which Java allows because
        // neither parameter is reassigned (effectively final).
        Observable.just(1).map(new Function<Integer, List<LeafLevel>>() {
            @Override
            public List<LeafLevel> apply(Integer integer) throws Throwable {
                return leafLevelDao.findByPid(paperId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<LeafLevel> list) {
                        // Inside the anonymous Observer, getClass() is that inner class, so the
                        // log tag is its generated name rather than ReadingMainPresenter.
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            // The list from findByPid is passed on unchanged, whether empty or
                            // not, and it is shown before the dialog is hidden.
                            view.showList(list, range);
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
    public void loadCollectList() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<StudyItem>>() {
                    @Override
                    public List<StudyItem> apply(Integer i) throws Throwable {
                        // findAll takes no filter, so the view receives the whole collection table
                        // in one list.
                        return studyTableDao.findAll();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<StudyItem>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<StudyItem> list) {
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            view.showCollectList(list);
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

    /**
     * This uses findWithErrors and showHistory. loadMistakenHistory is a separate query
     * (findUndoneWithErrors) with its own callback.
     */
    @Override
    public void loadHistory() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<LeafLevel>>() {
                    @Override
                    public List<LeafLevel> apply(Integer i) throws Throwable {
                        return leafLevelDao.findWithErrors();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<LeafLevel> list) {
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            // showHistory receives the findWithErrors rows unchanged, whether the
                            // list is empty or not.
                            view.showHistory(list);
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

    /**
     * Unlike the other calls, this one does not show the loading dialog first, though onNext and
     * onError still call hideLoading. The question id is matched through findBySerial.
     */
    @Override
    public void queryCollectStatus(int questionId) {
        Observable.just(1).map(new Function<Integer, List<StudyItem>>() {
                    @Override
                    public List<StudyItem> apply(Integer i) throws Throwable {
                        // findBySerial returns a list, not a single item, and showCollect receives
                        // it whole, so zero, one or several matches all reach the view for it to
                        // interpret.
                        return studyTableDao.findBySerial(questionId);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<StudyItem>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<StudyItem> list) {
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            view.showCollect(list);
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
    public void addCollect(StudyItem item) {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer i) throws Throwable {
                        // insert(item) stores the new collection entry. On success the view gets
                        // addSuccess(true), the only use of that callback in this class.
                        studyTableDao.insert(item);
                        return 0;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        view.addSuccess(true);
                        view.hideLoading();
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
    public void updateCollect(StudyItem item) {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer i) throws Throwable {
                        // update(item) writes an existing collection entry; success is reported
                        // through the same updateSuccess(true) used by both answer saves.
                        studyTableDao.update(item);
                        return 0;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        view.updateSuccess(true);
                        view.hideLoading();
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
    public void loadMistakenHistory() {
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, List<LeafLevel>>() {
                    @Override
                    public List<LeafLevel> apply(Integer integer) throws Throwable {
                        // Unlike loadHistory, the rows are chosen by findUndoneWithErrors and
                        // delivered to showMistakenHistory.
                        return leafLevelDao.findUndoneWithErrors();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<LeafLevel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<LeafLevel> list) {
                        Log.i(getClass().getName(), "onNext: -->");
                        if (view != null) {
                            view.showMistakenHistory(list);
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

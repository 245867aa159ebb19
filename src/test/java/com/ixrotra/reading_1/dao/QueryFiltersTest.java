/*
 * Runs the DAO queries against the bundled bank, which is opened through TestSupport, and checks
 * which rows each filter returns. The first test writes attempt counts and statuses to three
 * questions, then compares the ids each leaf query returns, in order. The second inserts two study
 * rows and reads the paper list. All database work goes through onIo, and the database is closed
 * after each test.
 */
package com.ixrotra.reading_1.dao;

import static com.ixrotra.reading_1.TestSupport.*;
import static org.junit.Assert.*;

import com.ixrotra.reading_1.TestSupport;
import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.model.StudyItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The filters of the queries on the shipped question bank. */
@RunWith(RobolectricTestRunner.class)
public class QueryFiltersTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    private static List<Integer> ids(List<LeafLevel> rows) {
        List<Integer> ids = new ArrayList<>();
        for (LeafLevel row : rows) {
            ids.add(row.getItemId());
        }
        return ids;
    }

    /**
     * Sets the attempt count and status on a row already read from the database, then writes it
     * back with updateLeaf so that the queries below see the change.
     */
    private static void record(LeafLevel row, int count, int status) {
        row.setExamCount(count);
        row.setStatus(status);
        db().getLeafLevelDao().updateLeaf(row);
    }

    @Test
    public void leafQueriesFilterByPaperAttemptsAndStatus() {
        LeafLevelDao dao = db().getLeafLevelDao();
        // Paper 1 holds items 1, 2 and 3, and paper 2 starts at item 4. After this block, item 1
        // is tried once and not done (status 0), item 2 is tried twice and done (status 1), and
        // item 4 is tried once and not done. Item 3 is untouched.
        onIo(() -> {
            List<LeafLevel> one = dao.findByPid(1);
            record(one.get(0), 1, 0);
            record(one.get(1), 2, 1);
            record(dao.findByPid(2).get(0), 1, 0);
            return null;
        });
        // findUndoneWithErrors returns the tried rows with status 0 (1 and 4). findWithErrors
        // returns every tried row whatever its status (1, 2 and 4). The ByPid forms keep paper 1
        // only, and findDoneByPid returns just its status-1 row.
        assertEquals(Arrays.asList(1, 4), ids(onIo(dao::findUndoneWithErrors)));
        assertEquals(Arrays.asList(1, 2, 4), ids(onIo(dao::findWithErrors)));
        assertEquals(Arrays.asList(1, 2), ids(onIo(() -> dao.findWithErrorsByPid(1))));
        assertEquals(Arrays.asList(2), ids(onIo(() -> dao.findDoneByPid(1))));
        assertEquals(Arrays.asList(1, 2, 3), ids(onIo(() -> dao.findByPid(1))));
    }

    @Test
    public void favouritesAreTheStudyRowsMarkedOneAndPapersComeInOrder() {
        StudyTableDao dao = db().getStudyTableDao();
        onIo(() -> {
            for (int serial = 1; serial <= 2; serial++) {
                StudyItem item = new StudyItem();
                item.setItemId(serial);
                item.setQuestion("题干");
                item.setDescription("解析");
                item.setAnswer("A");
                // Serial 1 gets subject id 1 and serial 2 gets 0. findAll must list only the
                // first, while findBySerial still finds the second with its 0.
                item.setSubjectId(serial == 1 ? 1 : 0);
                dao.insert(item);
            }
            return null;
        });
        List<StudyItem> favourites = onIo(dao::findAll);
        assertEquals(1, favourites.size());
        assertEquals(1, favourites.get(0).getItemId());
        assertEquals(0, onIo(() -> dao.findBySerial(2)).get(0).getSubjectId());

        // The bank is expected to hold nine papers, the last with parent id 9 and a count of 3.
        List<FirstLevel> papers = onIo(() -> db().getFirstLevelDao().getAll());
        assertEquals(9, papers.size());
        assertEquals("2022年《教育心理学》考前冲刺试题", papers.get(0).getName());
        assertEquals(9, papers.get(8).getParentId());
        assertEquals(3, papers.get(8).getCount());
    }
}

/*
 * Exercises the Room DAOs reached through AppDatabase.init(). setUp empties every table, then each
 * test writes entities on the io scheduler and reads them back. The checks cover field updates,
 * lists stored inside a row (sections, permissions), replacing a practice under the same id,
 * hearings matched to their practice, and a notification count that an open observer sees change.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.AppDatabase;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Company;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Hearings;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Notification;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Permissions;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Section;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.UserCompany;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.pojo.PracticeWithHearings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * The DAOs through AppDatabase.init(), as the Room*LocalDS classes reach them. Room refuses the
 * main thread (the test thread), so every call runs on the io scheduler as the interactors do.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * The database survives between tests in this sandbox, which is why setUp clears it first.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        db = AppDatabase.init();
        // Without this, rows left by earlier tests would break exact checks such as a single
        // stored user.
        io(() -> db.clearAllTables());
    }

    /**
     * Runs a write off the test thread and blocks until it ends, so the next read sees it. An
     * exception from the action is rethrown here and fails the test.
     */
    private static void io(Action action) {
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void storesUserTokenAndLanguage() {
        User user = new User();
        user.name = "Ann";
        user.email = "ann@example.com";
        user.token = "token-1";
        user.userId = 7;
        io(() -> db.userDao().insert(user));
        // changeName and changeEmail take only the new value and no id, so they update the stored
        // row. With one user present, that user is renamed.
        io(() -> db.userDao().changeName("Anna"));
        io(() -> db.userDao().changeEmail("anna@example.com"));
        // Reads are subscribed on io too before blocking, since Room refuses the test thread.
        List<User> users = db.userDao().get().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, users.size());
        assertEquals("token-1", users.get(0).token);
        assertEquals(7, users.get(0).userId);
        assertEquals("Anna", users.get(0).name);
        assertEquals("anna@example.com", users.get(0).email);
        io(() -> db.userDao().delete());
        // delete() takes no argument and leaves the user table empty.
        assertTrue(db.userDao().get().subscribeOn(Schedulers.io()).blockingGet().isEmpty());

        Language language = new Language();
        language.language = "uk";
        io(() -> db.languageDao().insert(language));
        assertEquals("uk", db.languageDao().get().subscribeOn(Schedulers.io()).blockingGet().language);
    }

    @Test
    public void storesCompanyAndUserInCompany() {
        Section section = new Section();
        section.section_name = "monitoring";
        section.status = 1;
        Company company = new Company();
        company.id = 5;
        company.name = "Firm";
        // The sections list is stored with the company row, and reading back restores each
        // section's name and status.
        company.sections = Collections.singletonList(section);
        io(() -> db.companyDao().insert(company));
        io(() -> db.companyDao().changeName("New firm"));
        Company stored = db.companyDao().get().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(5, stored.id);
        assertEquals("New firm", stored.name);
        assertEquals("monitoring", stored.sections.get(0).section_name);
        assertEquals(1, stored.sections.get(0).status);

        Permissions permission = new Permissions();
        permission.name = "CASE_READ";
        permission.check = true;
        UserCompany userCompany = new UserCompany();
        userCompany.userId = 12;
        userCompany.roleId = 6;
        userCompany.name = "Client";
        userCompany.permissions = Collections.singletonList(permission);
        io(() -> db.userCompanyDao().insert(userCompany));
        UserCompany read = db.userCompanyDao().get().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(12, read.userId);
        assertEquals(6, read.roleId);
        assertEquals("Client", read.name);
        assertEquals("CASE_READ", read.permissions.get(0).name);
        assertTrue(read.permissions.get(0).check);
        // Saving again is delete, then insert (RoomCompanyLocalDS.saveUserInCompany).
        io(() -> db.userCompanyDao().delete());
        // On an empty table get() delivers null rather than an error, which is why assertNull is
        // used.
        assertNull(db.userCompanyDao().get().subscribeOn(Schedulers.io()).blockingGet());
        io(() -> db.userCompanyDao().insert(userCompany));
        assertEquals(12, db.userCompanyDao().get().subscribeOn(Schedulers.io()).blockingGet().userId);
    }

    @Test
    public void storesPracticeWithItsHearings() {
        Practice practice = new Practice();
        practice.id = 10;
        practice.title = "Old title";
        practice.archive = 1;
        // Hearing 1 is linked to practice 10 through hearingsId. Hearing 2 points at 11, which has
        // no practice row, so it must not come back with practice 10.
        io(() -> db.practiceDao().insert(practice));
        io(() -> db.practiceDao().insertHearings(hearing(1, 10, "District court")));
        io(() -> db.practiceDao().insertHearings(hearing(2, 11, "Other case's court")));
        // The server's reply is saved again under the same id: the row is replaced, not refused.
        practice.title = "New title";
        io(() -> db.practiceDao().insert(practice));

        // getPractice is a stream; blockingFirst takes its first emission, the practice joined
        // with hearings whose hearingsId is 10.
        PracticeWithHearings read = db.practiceDao().getPractice(10).blockingFirst();
        assertEquals("New title", read.practice.title);
        // archive is still 1 after replacement, because the same object was written again with
        // only the title changed.
        assertEquals(1, read.practice.archive);
        // Only hearing 1 matches practice 10, so the size is 1.
        assertEquals(1, read.hearings.size());
        assertEquals("District court", read.hearings.get(0).court);
        assertEquals(1700000000000L, read.hearings.get(0).trialDate);
    }

    /**
     * Builds a hearing row whose hearingsId is the practice it belongs to. The large trial date
     * checks that a full long value survives storage.
     */
    private static Hearings hearing(int id, int practiceId, String court) {
        Hearings hearings = new Hearings();
        hearings.id = id;
        hearings.hearingsId = practiceId;
        hearings.court = court;
        hearings.trialDate = 1700000000000L;
        return hearings;
    }

    @Test
    public void notificationCountIsStoredAndObserved() {
        Notification notification = new Notification();
        notification.count = 3;
        io(() -> db.notificationDao().insert(notification));
        // test() subscribes here, and the first emission arrives asynchronously, so awaitCount
        // waits up to 5 seconds for it.
        TestObserver<List<Notification>> observer = db.notificationDao().get(1).test();
        observer.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(3, observer.values().get(0).get(0).count);

        // Updating the count makes the open stream emit again, so the second value shows 8 without
        // a new query.
        io(() -> db.notificationDao().save(8));
        observer.awaitCount(2, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals(8, observer.values().get(1).get(0).count);
        // Disposed before the delete so the last check uses a fresh subscription.
        observer.dispose();

        io(() -> db.notificationDao().delete());
        // After delete the stream emits an empty list. The timeout fails the test after 5 seconds
        // instead of hanging if nothing arrives.
        assertTrue(db.notificationDao().get(1).timeout(5, TimeUnit.SECONDS).blockingFirst().isEmpty());
    }
}

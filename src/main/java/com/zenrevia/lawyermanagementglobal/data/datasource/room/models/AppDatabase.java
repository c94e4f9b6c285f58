/*
 * Holds the single Room database the app uses: init() builds it lazily under the class lock, and
 * every later call returns that same object. Its six abstract DAO getters reach the seven entity
 * tables declared on @Database.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.CompanyDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.LanguageDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.NotificationDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.PracticeDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.UserCompanyDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.daos.UserDao;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Company;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Hearings;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Language;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Notification;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Practice;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.User;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.UserCompany;
import com.zenrevia.lawyermanagementglobal.presentation.App;

/**
 * The app's local database. Room finds the implementation, AppDatabase_Impl, by name.
 */
@Database(entities = {User.class, Company.class, Language.class, UserCompany.class,
        Notification.class, Practice.class, Hearings.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // File name Room gives the SQLite database in the app's database directory; changing it makes
    // Room start a new, empty database and leaves the old file where it was.
    private static final String NAME = "lawyermanagement.db";
    // Written and read only inside the synchronized init(), so every caller shares one instance.
    private static AppDatabase instance;

    /**
     * Built once on first use with the application context; later calls reuse it. App.getContext()
     * must be available before the first init().
     */
    public static synchronized AppDatabase init() {
        if (instance == null) {
            // build() does not open the file; Room opens it on the first query. No migrations and
            // no main-thread allowance are set, so main-thread queries throw, and a raised schema
            // version without a migration fails when the file opens.
            instance = Room.databaseBuilder(App.getContext(), AppDatabase.class, NAME).build();
        }
        return instance;
    }

    public abstract UserDao userDao();

    public abstract LanguageDao languageDao();

    public abstract CompanyDao companyDao();

    public abstract UserCompanyDao userCompanyDao();

    public abstract NotificationDao notificationDao();

    public abstract PracticeDao practiceDao();
}

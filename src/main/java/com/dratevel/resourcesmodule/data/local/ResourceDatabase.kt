/*
 * Room database that holds country codes, nationalities and currencies, reached through one
 * process-wide instance from getInstance. When the database file is first created, it enqueues a
 * one-time LocalDatabaseWorker with WorkManager.
 */
package com.dratevel.resourcesmodule.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dratevel.resourcesmodule.data.LocalDatabaseWorker
import com.dratevel.resourcesmodule.data.local.room.CountryCode
import com.dratevel.resourcesmodule.data.local.room.CurrencyItem
import com.dratevel.resourcesmodule.data.local.room.NationalityItem

@Database(entities = [CountryCode::class, NationalityItem::class, CurrencyItem::class], version = 1, exportSchema = false)
abstract class ResourceDatabase : RoomDatabase() {
    abstract fun countryCodeDao(): CountryCodeDao
    abstract fun nationalityDao(): NationalityDao
    abstract fun currencyDao(): CurrencyDao

    companion object {
        private const val DATABASE_NAME = "resource-db"

        /**
         * Volatile so a thread outside the lock sees the instance as soon as another thread
         * assigns it.
         */
        @Volatile
        private var instance: ResourceDatabase? = null

        fun getInstance(context: Context): ResourceDatabase {
            return instance ?: synchronized(this) {
                // Checked again inside the lock, so two threads that both pass the first check
                // still build only one database.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        // The country codes are seeded by LocalDatabaseWorker when the database is first created.
        // The country-code DAO is synchronous and is called on the main thread (app start, CountryCodeRepo).
        private fun buildDatabase(context: Context): ResourceDatabase {
            return Room.databaseBuilder(context, ResourceDatabase::class.java, DATABASE_NAME)
                .allowMainThreadQueries()
                .addCallback(object : RoomDatabase.Callback() {
                    // Not called on later opens of an existing file, so an existing database gets
                    // no new worker request.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        val request = OneTimeWorkRequestBuilder<LocalDatabaseWorker>().build()
                        // Uses the context given to the first getInstance call.
                        WorkManager.getInstance(context).enqueue(request)
                    }
                })
                .build()
        }
    }
}

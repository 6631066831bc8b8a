/*
 * Opens a local SQLite database whose only table, buildhistory, holds an auto-numbered id and a
 * name column.
 */
package com.dralenia.building.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySqliteOpenHelper extends SQLiteOpenHelper {

    /**
     * Version used when no version is passed; raising it makes SQLiteOpenHelper call onUpgrade.
     */
    private static Integer Version = 1;


    public MySqliteOpenHelper(Context context, String name, int version) {
        this(context, name, null, version);
    }


    public MySqliteOpenHelper(Context context, String name) {
        this(context, name, Version);
    }


    public MySqliteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Runs once, when the database file is first created.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        System.out.println("创建数据库和表");
        String sql = "create table buildhistory(id INTEGER primary key autoincrement,name varchar(200))";

        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Prints the new version and makes no schema change.
        System.out.println("更新数据库版本为:" + newVersion);
    }

}

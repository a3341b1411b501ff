package com.telsaza.muslim.Ui.Activity.AdahanNotification;

import v1.RoomDatabase;

/**
 * The Synelix1 table.
 */
public abstract class synelixRoomDatabase extends RoomDatabase {
}

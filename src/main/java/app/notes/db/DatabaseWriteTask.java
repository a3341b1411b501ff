/*
 * Runs one parameterized write against the database held by a BinderHolder, packaged as a
 * Callable. The constructor fixes which of the owner's reusable statements to use (by taskId),
 * plus an integer and a nullable string. execute binds the integer to parameter 1 and the string
 * to parameter 2, then runs the statement inside a transaction on the owner's database. Each
 * branch takes the statement from one holder field and returns it to that same field when done,
 * even if the update throws.
 */
package app.notes.db;

import java.util.concurrent.Callable;

import database.AppDatabase;
import kotlin.Unit;
import sql.CompiledStatement;
import statement.ReusableStatement;

public final class DatabaseWriteTask implements Callable {
    // selects which of the owner's update statements is run
    public final int taskId;
    /**
     * Supplies both the database and the five reusable statements that taskId chooses among; each
     * execute call reads them from here.
     */
    public final BinderHolder owner;
    /**
     * Bound as a long to parameter 1 of whichever statement runs.
     */
    public final int number;
    /**
     * Bound to parameter 2; a null value binds SQL NULL instead of a string.
     */
    public final String text;

    public DatabaseWriteTask(BinderHolder owner, int number, String text, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
        this.number = number;
        this.text = text;
    }

    /**
     * Maps taskId to a statement: 0 to fourthUpdate, 1 to fifthUpdate, 2 to firstUpdate, 3 to
     * secondUpdate, and any other value, negatives included, to thirdUpdate. For example, taskId 7
     * runs thirdUpdate. It always returns Unit.INSTANCE, and failures surface as exceptions.
     */
    public final Unit execute() {
        Unit result = Unit.INSTANCE;
        int id = taskId;
        String noteText = text;
        int n = number;
        BinderHolder holder = owner;
        switch (id) {
            case 0: {
                CompiledStatement stmt = ((ReusableStatement) holder.fourthUpdate).acquire();
                stmt.bindLong(1, n);
                if (noteText == null) { stmt.bindNull(2); } else { stmt.bindString(2, noteText); }
                // The transaction sits inside the release block, so the statement goes back only
                // after endTransaction has run.
                try {
                    ((AppDatabase) holder.database).beginTransaction();
                    try {
                        // If the update throws, markTransactionSuccessful is skipped but
                        // endTransaction still runs, so the transaction closes without the success
                        // mark.
                        stmt.executeUpdateDelete();
                        ((AppDatabase) holder.database).markTransactionSuccessful();
                    } finally {
                        ((AppDatabase) holder.database).endTransaction();
                    }
                } finally {
                    ((ReusableStatement) holder.fourthUpdate).release(stmt);
                }
                return result;
            }
            case 1: {
                // Same steps as case 0, but on fifthUpdate.
                CompiledStatement stmt = ((ReusableStatement) holder.fifthUpdate).acquire();
                stmt.bindLong(1, n);
                if (noteText == null) { stmt.bindNull(2); } else { stmt.bindString(2, noteText); }
                try {
                    ((AppDatabase) holder.database).beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ((AppDatabase) holder.database).markTransactionSuccessful();
                    } finally {
                        ((AppDatabase) holder.database).endTransaction();
                    }
                } finally {
                    ((ReusableStatement) holder.fifthUpdate).release(stmt);
                }
                return result;
            }
            case 2: {
                // Same steps, on firstUpdate.
                CompiledStatement stmt = ((ReusableStatement) holder.firstUpdate).acquire();
                stmt.bindLong(1, n);
                if (noteText == null) { stmt.bindNull(2); } else { stmt.bindString(2, noteText); }
                try {
                    ((AppDatabase) holder.database).beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ((AppDatabase) holder.database).markTransactionSuccessful();
                    } finally {
                        ((AppDatabase) holder.database).endTransaction();
                    }
                } finally {
                    ((ReusableStatement) holder.firstUpdate).release(stmt);
                }
                return result;
            }
            case 3: {
                // Same steps, on secondUpdate.
                CompiledStatement stmt = ((ReusableStatement) holder.secondUpdate).acquire();
                stmt.bindLong(1, n);
                if (noteText == null) { stmt.bindNull(2); } else { stmt.bindString(2, noteText); }
                try {
                    ((AppDatabase) holder.database).beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ((AppDatabase) holder.database).markTransactionSuccessful();
                    } finally {
                        ((AppDatabase) holder.database).endTransaction();
                    }
                } finally {
                    ((ReusableStatement) holder.secondUpdate).release(stmt);
                }
                return result;
            }
            // Any taskId outside 0 to 3 lands here.
            default: {
                CompiledStatement stmt = ((ReusableStatement) holder.thirdUpdate).acquire();
                stmt.bindLong(1, n);
                if (noteText == null) { stmt.bindNull(2); } else { stmt.bindString(2, noteText); }
                try {
                    ((AppDatabase) holder.database).beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ((AppDatabase) holder.database).markTransactionSuccessful();
                    } finally {
                        ((AppDatabase) holder.database).endTransaction();
                    }
                } finally {
                    ((ReusableStatement) holder.thirdUpdate).release(stmt);
                }
                return result;
            }
        }
    }

    /**
     * Every branch calls execute, which does its own taskId dispatch, and then returns
     * Unit.INSTANCE as the Callable result.
     */
    @Override
    public final Object call() {
        Unit result = Unit.INSTANCE;
        switch (taskId) {
            case 0: { execute(); return result; }
            case 1: { execute(); return result; }
            case 2: { execute(); return result; }
            case 3: { execute(); return result; }
            default: { execute(); return result; }
        }
    }
}

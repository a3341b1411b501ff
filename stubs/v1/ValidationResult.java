// Stand-in: androidx.room.RoomOpenHelper.ValidationResult, built as (message, valid).
package v1;

public final class ValidationResult extends androidx.room.RoomOpenHelper.ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}

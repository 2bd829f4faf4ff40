/*
 * Stand-in for androidx.room:room-rxjava3 (not served): the error a Room query of a Single
 * raises when the query found no row.
 */
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}

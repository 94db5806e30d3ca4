// Stand-in for Play services Tasks' com.google.android.gms.tasks.Task: only already finished tasks
// (made by Tasks); listeners are called on the main thread, after the current message, as the real
// Task does.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}

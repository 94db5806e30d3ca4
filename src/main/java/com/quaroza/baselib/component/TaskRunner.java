package com.quaroza.baselib.component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The app's shared background executor: one daemon thread that runs the tasks in the order given,
 * so broadcasts handed on one after another are handled in that order.
 */
public class TaskRunner {

    private static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "TaskRunner");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Runs the task on a background thread. A throwing task is printed and does not reach the
     * caller.
     */
    public static void execute(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }
}

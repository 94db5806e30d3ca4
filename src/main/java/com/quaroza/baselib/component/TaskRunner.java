package com.quaroza.baselib.component;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's shared background executor: a small pool of daemon threads.
 */
public class TaskRunner {

    private static final AtomicInteger threadCount = new AtomicInteger();

    private static final ExecutorService executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "TaskRunner-" + threadCount.incrementAndGet());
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

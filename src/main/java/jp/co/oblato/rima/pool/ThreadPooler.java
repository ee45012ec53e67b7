/*
 * Runs submitted Runnables on one shared, process-wide thread pool whose threads carry numbered
 * names; execute is the only entry point.
 */
package jp.co.oblato.rima.pool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPooler {

    private final static String TAG = ThreadPooler.class.getSimpleName();

    /**
     * Capacity 10 bounds how many tasks can wait before the executor starts threads beyond the
     * core size.
     */
    private static final BlockingQueue workQueue = new LinkedBlockingQueue<>(10);

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            // Names run "ThreadPooler #1", "ThreadPooler #2" and so on, counted across the life of
            // the process.
            return new Thread(r, getTag() + " #" + threadNumber.getAndIncrement());
        }
    };

    /**
     * Up to 3 core threads run first, and later tasks queue until 10 are waiting. After that,
     * extra threads are added up to 64, and they end after 1 idle second. With 64 busy threads and
     * a full queue, execute throws RejectedExecutionException under the default policy.
     */
    private static final Executor executor = new ThreadPoolExecutor(3, 64, 1, TimeUnit.SECONDS, workQueue, threadFactory);

    static String getTag() {
        return TAG;
    }

    public static void execute(Runnable command) {
        executor.execute(command);
    }
}

// Stand-in for the merged Runnable::run executors that privacy-sandbox's measurement adapter hands to the platform.
package executors;

import java.util.concurrent.Executor;

public final class ResultCallback implements Executor {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

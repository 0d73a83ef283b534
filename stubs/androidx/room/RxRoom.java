// Stand-in for androidx.room.RxRoom of room-rxjava2 (not served by Maven Central): only createFlowable,
// which the generated *Dao_Impl classes call. It runs the query on subscribe and again each time the
// database's InvalidationTracker reports a change of one of the tables, until the subscription ends.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public class RxRoom {

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final String[] tableNames,
                                                 final Callable<T> callable) {
        return Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (emitter.isCancelled()) {
                        return;
                    }
                    try {
                        T result = callable.call();
                        if (result != null) {
                            emitter.onNext(result);
                        }
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            T first = callable.call();
            if (first != null) {
                emitter.onNext(first);
            }
        }, BackpressureStrategy.LATEST);
    }
}

// Stands in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects are remembered like any value and start after the pass that remembered them. A
 * LaunchedEffect body is posted to the main looper and launched there with a Job as its
 * completion; a key change or leaving composition cancels that Job (or the launch, if not yet
 * started). A DisposableEffect's result is disposed when its key changes or it leaves composition.
 */
public abstract class Effects {
    /** LaunchedEffect(key, block). */
    public static void launched(Composer composer, Function2 block, Object key) {
        remember(composer, composer.changed(key), new Launched(composer, block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launched(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        remember(composer, changed, new Launched(composer, block));
    }

    /** DisposableEffect(key, effect): effect(scope) returns the DisposableEffectResult whose dispose() disposes it. */
    public static void disposable(Object key, Function1 effect, Composer composer) {
        remember(composer, composer.changed(key), new Disposable(effect));
    }

    /**
     * createCompositionCoroutineScope (rememberCoroutineScope; the caller remembers it): a scope
     * whose launches run on the main looper's thread.
     */
    public static Scope rememberScope(Composer composer) {
        return new Scope() {
        };
    }

    /** SideEffect(effect): runs after every pass. */
    public static void side(Function0 effect, Composer composer) {
        composer.afterComposition(effect::invoke);
    }

    private static void remember(Composer composer, boolean changed, RippleOwner effect) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(effect);
        }
    }

    /** A LaunchedEffect: its body is launched in this scope after the pass that remembered it. */
    public static final class Launched implements RippleOwner, Scope {
        private final Composer composer;
        private final Function2 block;
        private volatile boolean cancelled;
        private Job job;

        Launched(Composer composer, Function2 block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            composer.post(() -> {
                if (!cancelled) {
                    job = ScopeLauncher.launch(this, null, block, 1);
                }
            });
        }

        @Override
        public void onForgotten() {
            cancelled = true;
            if (job != null) {
                job.cancel();
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static final class Disposable implements RippleOwner {
        private final Function1 effect;
        private DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new Event());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
                result = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}

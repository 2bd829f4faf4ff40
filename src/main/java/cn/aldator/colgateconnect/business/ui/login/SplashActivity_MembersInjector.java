/*
 * Sets SplashActivity's single injected field, memoryManager: create or the constructor keeps the
 * provider, and each call to injectMembers asks it once and passes the value to the static
 * injectMemoryManager.
 */
package cn.aldator.colgateconnect.business.ui.login;

import com.midato.android.jaws.MemoryManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

    private final Provider<MemoryManager> memoryManagerProvider;

    public SplashActivity_MembersInjector(Provider<MemoryManager> memoryManagerProvider) {
        this.memoryManagerProvider = memoryManagerProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<MemoryManager> memoryManagerProvider) {
        return new SplashActivity_MembersInjector(memoryManagerProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        injectMemoryManager(instance, memoryManagerProvider.get());
    }

    /**
     * Static, so a MemoryManager can be assigned without a provider; the direct write needs
     * memoryManager to be non-private in this package.
     */
    public static void injectMemoryManager(SplashActivity instance, MemoryManager memoryManager) {
        instance.memoryManager = memoryManager;
    }
}

/*
 * Declares the singleton-scoped injector built from the repository and API modules; its one method
 * fills a presenter's injectable controllers.
 */
package com.zenratia.ccf.di;

import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.di.modules.ApiModule;
import com.zenratia.ccf.di.modules.RepositoryModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {RepositoryModule.class, ApiModule.class})
public interface MainComponent {
    void inject(BasePresenter<BaseContract> presenter);
}

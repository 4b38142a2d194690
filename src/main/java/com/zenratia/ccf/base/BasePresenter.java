package com.zenratia.ccf.base;

import com.zenratia.ccf.app.App;
import com.zenratia.ccf.repository.local.LocalRepositoryController;
import com.zenratia.ccf.repository.network.ApiController;

import javax.inject.Inject;

/**
 * Holds the controllers every presenter uses and the view it reports to. The controllers are
 * injected in the constructor, so a subclass constructor can already send requests; the view is
 * attached later, and getContract() is null until then and again after detachFromView.
 */
public abstract class BasePresenter<C extends BaseContract> {

    @Inject
    public ApiController apiController;

    @Inject
    public LocalRepositoryController localController;

    private C contract;

    @SuppressWarnings("unchecked")
    public BasePresenter() {
        // The component takes BasePresenter<BaseContract>. The unchecked cast only changes the
        // generic view type, which field injection never uses.
        App.getMainComponent().inject((BasePresenter<BaseContract>) this);
    }

    public void attachToView(C contract) {
        this.contract = contract;
    }

    public void detachFromView() {
        // Nothing is cancelled here; callbacks that still arrive must check getContract() for
        // null.
        contract = null;
    }

    public C getContract() {
        return contract;
    }
}

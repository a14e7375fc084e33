/*
 * Shows a user in a UserView twice. First it shows the copy cached in TokenManager, synchronously.
 * Then it shows the result of a fresh fetch, run on the io scheduler and delivered on the main
 * thread. Each fetch's subscription goes into compositeDisposable, and onDestroy clears it so a
 * late result is not pushed into a view that is gone.
 */
package com.sybetra.gpay.model.interactor;

import com.sybetra.gpay.data.account.User;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.presentation.base.UserView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserViewInteractor {

    private TokenManager tokenManager;
    private UserInteractor userInteractor;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public UserViewInteractor(TokenManager tokenManager,
                              UserInteractor userInteractor) {
        this.tokenManager = tokenManager;
        this.userInteractor = userInteractor;
    }

    public void loadUserInfo(UserView view) {
        setUserInfo(view, tokenManager.getUser());

        // A failed fetch is only printed, and the view keeps the cached user set just above.
        Disposable userInfo = userInteractor.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> setUserInfo(view, user),
                        Throwable::printStackTrace);

        compositeDisposable.add(userInfo);
    }

    private void setUserInfo(UserView view, User user) {
        view.setUser(user);
    }

    public void onDestroy() {
        compositeDisposable.clear();
    }
}

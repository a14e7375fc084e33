/*
 * Manages the token lifecycle on top of LocalSession. It saves tokens and users, checks expiry,
 * and republishes each token it reads or saves through a BehaviorSubject that register() exposes.
 * closeSession completes that subject and puts a new one in its place before wiping storage, so
 * earlier subscribers stop receiving tokens.
 */
package com.sybetra.gpay.data.session;

import com.orhanobut.logger.Logger;
import com.sybetra.gpay.data.account.User;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;

import javax.inject.Inject;

public class TokenManager {

	private LocalSession mLocalSession;
	private BehaviorSubject<Token> mPublisher = BehaviorSubject.create();

	@Inject
	public TokenManager(LocalSession localSession){
		this.mLocalSession = localSession;
	}

	public Single<Token> startSession(Token token) {
		mLocalSession.create(token);
		mPublisher.onNext(token);
		return Single.just(token);
	}

	public Single<User> saveUser(User user) {
		mLocalSession.createUser(user);
		return Single.just(user);
	}

	public void closeSession() {
		mPublisher.onComplete();
		mPublisher = BehaviorSubject.create();
		mLocalSession.clear();
	}

	/**
	 * Example: a token expiring at 10:00 and checked at 09:59 is accepted and re-emitted. Checked
	 * at 10:01 it is rejected, and a missing token also returns false.
	 */
	public boolean isSessionStarted() {
		Token token = mLocalSession.getToken();
		if (token != null && !isTokenExpired(token)) {
			Logger.i("Session started, user: %s", token);
			mPublisher.onNext(token);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Date.after is strict, so a token checked at its exact expiry instant still counts as valid.
	 * A null expiry makes after throw a NullPointerException.
	 */
	private boolean isTokenExpired(Token token) {
		Date expires  = token.getExpires();
		return new Date().after(expires);
	}

	/**
	 * Returns null when no token is stored, and emits only tokens that are not null.
	 */
	public Token getSession() {
		Token token = mLocalSession.getToken();
		if(token != null) {
			mPublisher.onNext(token);
		}
		return token;
	}

	public User getUser() {
		return mLocalSession.getUser();
	}

	public boolean isUserEmpty() {
		return mLocalSession.isUserEmpty();
	}

	public Observable<Token> register(){
		return mPublisher;
	}


}

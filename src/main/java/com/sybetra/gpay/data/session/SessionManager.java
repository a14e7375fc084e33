/*
 * Exposes the stored Session to the app and publishes each read through a BehaviorSubject, which
 * replays the most recent session to anyone who subscribes later.
 */
package com.sybetra.gpay.data.session;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionManager {

	private LocalSession mLocalSession;

	private BehaviorSubject<Session> mPublisher = BehaviorSubject.create();

	@Inject
	public SessionManager(LocalSession localSession){
		this.mLocalSession = localSession;
	}

	/**
	 * Completing the old subject ends every subscription taken from register(). Observers must
	 * call register() again to receive sessions read after this.
	 */
	public void closeSession() {
		mPublisher.onComplete();
		mPublisher = BehaviorSubject.create();
		mLocalSession.clear();
	}

	/**
	 * When no user is stored, the AuthenticationException from LocalSession passes straight
	 * through and nothing is emitted.
	 */
	public Session getSession() {
		Session session = mLocalSession.getSession();
		mPublisher.onNext(session);
		return session;
	}

	public Observable<Session> register(){
		return mPublisher;
	}
}

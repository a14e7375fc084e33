/*
 * Adds the stored access token to each outgoing OkHttp request as the Authorization header. Each
 * intercept call reloads the token through TokenManager. That call also re-emits the token to the
 * stream this class subscribed to in its constructor, so mToken follows the latest read. mToken is
 * reset to null when that stream completes or fails.
 */
package com.sybetra.gpay.data.session;

import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class TokenInterceptor implements Interceptor, Observer<Token> {

	private Token mToken;
	private final Gson mGson;
	private TokenManager tokenManager;

	@Inject
	public TokenInterceptor(TokenManager tokenManager, Gson gson) {
		this.mGson = gson;
		// The subject replays its latest token on subscription, so onNext can run here before the
		// constructor finishes; it only touches mToken.
		tokenManager.register().subscribe(this);
		this.tokenManager = tokenManager;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Token token = tokenManager.getSession();
		mToken = token;
		Request.Builder newRequest = chain.request().newBuilder();
		if(token != null && token.getAccessToken() != null ) {
			// The raw token value is sent with no scheme prefix. When no token is stored, the
			// request goes out without this header.
			newRequest.header("Authorization", String.format("%s", token.getAccessToken()));
		}
		return chain.proceed(newRequest.build());
	}

	@Override
	public void onSubscribe(Disposable d) {

	}

	@Override
	public void onNext(Token oToken) {
		mToken = oToken;
	}

	@Override
	public void onError(Throwable e) {
		e.printStackTrace();
		mToken = null;
	}

	@Override
	public void onComplete() {
		mToken = null;
	}
}

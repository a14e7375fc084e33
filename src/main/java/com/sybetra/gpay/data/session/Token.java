/*
 * Holds an access token string and its expiry Date, which Gson maps to the JSON names "token" and
 * "expiration".
 */
package com.sybetra.gpay.data.session;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Token {

	@SerializedName("token")
	private String accessToken;

	@SerializedName("expiration")
	private Date expires;

	/**
	 * Two tokens are equal only when both the string and the expiry match, and null equals only
	 * null. hashCode combines the same two fields, so equal tokens hash alike.
	 */
	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Token token = (Token) o;

		if (accessToken != null ? !accessToken.equals(token.accessToken) : token.accessToken != null) return false;
		return expires != null ? expires.equals(token.expires) : token.expires == null;

	}

	@Override public int hashCode() {
		int result = accessToken != null ? accessToken.hashCode() : 0;
		result = 31 * result + (expires != null ? expires.hashCode() : 0);
		return result;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public Date getExpires() {
		return expires;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setExpires(Date expires) {
		this.expires = expires;
	}
}

/*
 * Sends HTTP requests through native SDK calls for the thread that constructed the object. send
 * initializes the native side once with the trusted certificates, and merges CookieManager cookies
 * into the request headers. It maps the native result code to an HttpStatus and builds an
 * HttpResponse2 from the native body and header rows, writing Set-Cookie rows back to the
 * CookieManager while sharing is on. A ReentrantLock lets close2 tell whether a send is running.
 * getStatus marks the connection closed and drops it from the shared connections map.
 */
package app.bluetooth;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.selrira.midapp.ast.browser.http.HttpMethod;
import com.selrira.midapp.ast.browser.http.HttpRequest;
import com.selrira.midapp.ast.browser.http.HttpStatus;
import com.selrira.midapp.ast.sdk.sdkapi.AppContextHolder;
import com.selrira.midapp.ast.sdk.sdkapi.SdkInterface;
import com.selrira.midapp.ast.sdk.util.SdkUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/** 
 * The HttpConnection provides a way to send HttpRequests.
 * This class uses native calls to implement the communication.
 */
public class HttpConnection implements com.selrira.midapp.ast.browser.http.HttpConnection {

	private static final String logTag = SdkLogger.getTag(HttpConnection.class);
	
	private ReentrantLock lock = new ReentrantLock();
	/**
	 * Set by whichever of send and close2 calls nb_6b first, so that it is called only once.
	 */
	private final AtomicBoolean released = new AtomicBoolean(false);
	/**
	 * Map from thread id to connection, supplied by the caller; getStatus removes this object's
	 * entry while synchronized on the map itself.
	 */
	private HashMap<Long, com.selrira.midapp.ast.browser.http.HttpConnection> connections;
	/**
	 * Set by getStatus and close2; once true, send answers CONN_CLOSED without calling native
	 * code.
	 */
	private Boolean closed = false;
	/**
	 * Stays false until nb_11 has returned 0, so a failed initialization is attempted again on the
	 * next send.
	 */
	private boolean initialized;
	/**
	 * Id of the constructing thread; every native call passes it, and send and getStatus refuse
	 * callers on other threads.
	 */
	private long threadId;
	/**
	 * Static switch read by every instance: when true, send copies cookies into requests and
	 * stores cookies from responses.
	 */
	private static boolean sharedCookies = true;
	/**
	 * One native bridge shared by all instances and by the static cookie methods.
	 */
	private static SdkInterface nativeSdk = new SdkInterface();

	public HttpConnection(
		final HashMap<Long, com.selrira.midapp.ast.browser.http.HttpConnection> connections) {

		this.connections = connections;
		this.threadId = Thread.currentThread().getId();
		this.initialized = false;
		this.closed = false;
	}

	/**
	 * Takes each row starting with "Set-Cookie:", cuts those 11 characters, trims the rest and
	 * stores it for the request URL; for example "Set-Cookie: a=1; Path=/" stores "a=1; Path=/".
	 * Other rows are ignored, and the final sync runs even when nothing was stored.
	 */
	private static void applyCookies(final HttpRequest request, final List<String> header) {
		CookieSyncManager cookieSync = CookieSyncManager.createInstance(AppContextHolder.INSTANCE.getContext());
		CookieManager cookieManager = getCookieManager();
		for (String headerRow : header) {
			if (headerRow.startsWith("Set-Cookie:")) {
				String keyValue =  headerRow.substring(11).trim();
				SdkLogger.LOG.beginEntry(logTag)
					.appendMessageId(0x2912).appendNewline();
				cookieManager.setCookie(request.getUrl(), keyValue);
			}
		}
		// Sync CookieManager with filesystem and make cookies availabe to webview.
		cookieSync.sync();
	}

	/** Sets a value, if all data is shared between the browser and the sdk via cookie manager. */
	public static void setSharedCookies(final boolean value) {
		// applyCookieSettings runs first, so the cookie store is cleared and nb_13 is sent the
		// previous flag before it receives the new value.
		applyCookieSettings();
		sharedCookies = value;
		nativeSdk.nb_13(value);
	}
	
	/** Transmits the existing cookie setting to the sdk and clears the cookies. */
	public static void applyCookieSettings() {
		nativeSdk.nb_13(sharedCookies);
		clearCookies();
	}

	/** Removes all cookies from the cookie manager. */
	public static void clearCookies() {
		CookieSyncManager cookieSync = CookieSyncManager.createInstance(AppContextHolder.INSTANCE.getContext());
		CookieManager cookieManager = null;
		try {
			// If no CookieManager can be obtained after its retries, the method returns without
			// clearing anything.
			cookieManager = getCookieManager();
		} catch (RuntimeException e) {
			return;
		}
		cookieSync.sync();
		try {
			// An interrupted wait is only logged and the clearing continues.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			SdkLogger.LOG.beginEntry(logTag)
					.appendMessageId(0x2913).appendNewline();
		}
		// Repeats removal and sync, pausing 100 ms each round, until the manager reports no
		// cookies.
		while (cookieManager.hasCookies()) {
			cookieManager.removeAllCookie();
			cookieSync.sync();

			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				SdkLogger.LOG.beginEntry(logTag)
						.appendMessageId(0x2914).appendNewline();
			}
		}
	}

	/**
	 * Getting the CookieManager may fail; it is retried up to 5 times before the
	 * exception is rethrown.
	 */
	private static CookieManager getCookieManager() {
		// trys is tested before it is incremented, so failures 1 to 5 each wait 200 ms and try
		// again, and the sixth failure is rethrown: six calls in all.
		int trys = 0;
		
		while (true) {
			try {
				return CookieManager.getInstance();
			} catch (RuntimeException e) {
				if (trys++ < 5) {
					SdkLogger.LOG.beginEntry(logTag)
						.appendMessageId(0x291e).appendThrowable(e).appendNewline();
					// An interrupted sleep is ignored and the next attempt follows at once.
					try {
						Thread.sleep(200);
					} catch (InterruptedException e1) {
					}
				} else {
					SdkLogger.LOG.beginEntry(logTag)
						.appendMessageId(0x291f).appendThrowable(e).appendNewline();
					throw e;
				}
			}
		}
	}
	
	@Override
	public com.selrira.midapp.ast.browser.http.HttpResponse2 send(final HttpRequest request) {
		SdkLogger.LOG.beginEntry(logTag)
			.appendMessageId(0x290c).appendNewline();
		// The lock is held for the whole exchange so close2 can see through tryLock that a request
		// is running; the outer finally releases it on paths that did not unlock it below.
		lock.lock();
		try {
		final HttpResponse2.HttpResponseBuilder builder = new HttpResponse2.HttpResponseBuilder();
		com.selrira.midapp.ast.browser.http.HttpResponse2 response;
		// Checks run in order: closed connection, wrong thread, null request. Each answers with
		// httpCode -1, which the builder accepts for a status other than OK.
		if (!closed) {
			if (Thread.currentThread().getId() == threadId) {
				if (request != null) {
					try {
						if (!initialized) {
							byte[] trustedCertsBytes;
							try {
								// A read failure becomes NOT_AVAILABLE before any native call is
								// made.
								trustedCertsBytes = ConfigStorage.INSTANCE.readTrustedCerts();
							} catch (IOException e) {
								SdkLogger.LOG.beginEntry(logTag)
									.append(NativeErrorCode.TRUSTED_CERTS_PEM_READ_ERROR.toString()).appendNewline();
								throw new ConnectionException(HttpStatus.NOT_AVAILABLE, NativeErrorCode.TRUSTED_CERTS_PEM_READ_ERROR.code);
							}

							// A result of 15 becomes INTERNAL_ERROR and any other non-zero value
							// INVALID_PARAMETER; only 0 marks the native side as initialized.
							int result = nativeSdk.nb_11(threadId, trustedCertsBytes);
							SdkLogger.LOG.beginEntry(logTag)
								.appendMessageId(0x291d).appendInt(result).appendNewline();
							if (result == 15) {
								throw new ConnectionException(HttpStatus.INTERNAL_ERROR, result);
							} else if (result != 0) {
								throw new ConnectionException(HttpStatus.INVALID_PARAMETER, result);
							}
							initialized = true;
						}

						final boolean isPost = request.getMethod() == HttpMethod.POST;
						// The request's own header list is changed in place: its Cookie: rows are
						// removed and one row built from the CookieManager is added.
						List<String> header = request.getHeaders();
						if (sharedCookies) {
							// add cookies from cookie-manager to headers.
							CookieSyncManager cookieSync = CookieSyncManager.createInstance(AppContextHolder.INSTANCE.getContext());
							CookieManager cookieManager = getCookieManager();
							// Create sync point with current native cookie
							cookieSync.sync();
							String cookie = cookieManager.getCookie(request.getUrl());
							// Matches are collected first and removed afterwards, because removing
							// during the for-each loop over the list could throw
							// ConcurrentModificationException.
							List<String> delList = new LinkedList<>();
							for (String headerRef: header ) {
								if (headerRef.startsWith("Cookie:")) {
									delList.add(headerRef);
								}
							}
							for (String delRef: delList) {
								header.remove(delRef);
							}
							
							// With no cookie stored for the URL, the caller's Cookie rows are
							// still removed and none is added.
							if (cookie != null) {
								String res = "Cookie: ".concat(cookie);
								SdkLogger.LOG.beginEntry(logTag)
									.appendMessageId(0x2915).appendProtected(request.getUrl()).appendNewline();
								header.add(res);
							}
						}
						final String[] headerStrings =
								header.toArray(new String[header.size()]);
						// 0 means success, values above 1000 carry an HTTP status as 1000 plus the
						// code, and the listed values map to specific HttpStatus errors. Each
						// failure is thrown as ConnectionException and caught below.
						int result = nativeSdk.nb_3a(threadId, SdkUtils
								.toCStringBytes(request.getUrl()), request.getBody(), request
								.getTimeout(), isPost, headerStrings);
						 // SSL_ERROR
						if (result == 151
						 || result == 158
						 || result == 159
						 || result == 160
						 || result == 183
						) {
							SdkLogger.LOG.beginEntry(logTag)
								.appendMessageId(0x2916).appendInt(result).appendNewline();
							throw new ConnectionException(HttpStatus.SSL_ERROR, result); // SSL_ERROR
						}
						if (result == 128) { // TIMEOUT
							SdkLogger.LOG.beginEntry(logTag)
								.appendMessageId(0x2917).appendInt(result).appendNewline();
							throw new ConnectionException(HttpStatus.CONN_TIMEOUT, result); // TIMEOUT
						}
						if (result == 106) {
							SdkLogger.LOG.beginEntry(logTag)
								.appendMessageId(0x2918).appendInt(result).appendNewline();
							throw new ConnectionException(HttpStatus.CONN_FAILED, result);
						}
						if (result == 142) {
							SdkLogger.LOG.beginEntry(logTag)
								.appendMessageId(0x2919).appendInt(result).appendNewline();
							throw new ConnectionException(HttpStatus.CONN_ABORTED, result);
						}
						if (result == 2) { // Connection Closed
							SdkLogger.LOG.beginEntry(logTag)
								.appendMessageId(0x291a).appendInt(result).appendNewline();
							
							throw new ConnectionException(HttpStatus.CONN_CLOSED, result);
						}
						// For example 1404 gives status HTTP_STATUS, httpCode 404 and the raw 1404
						// as error code.
						if (result > 1000) { // received http status-code
							SdkLogger.LOG.beginEntry(logTag)
								.appendMessageId(0x291b).appendInt(result).appendNewline();
							throw new ConnectionException(HttpStatus.HTTP_STATUS, result, result - 1000);
						} else if (result != 0) { // any - (unsupported) error code
							SdkLogger.LOG.beginEntry(logTag)
								.appendMessageId(0x291c).appendInt(result).appendNewline();
							throw new ConnectionException(HttpStatus.INTERNAL_ERROR, result);
						}
					} catch (ConnectionException exception) {
						// Copies the exception's status, raw native code and HTTP code into the
						// builder.
						builder.setStatus(exception.error).setConnectionId(exception.code).setHttpCode(exception.httpStatus)
							   .build();
					} finally {
						// Runs after success and failure alike, so even an error response gets the
						// native body and header rows.
						final byte[] resBody = nativeSdk.nb_4(threadId);
						if (resBody != null) {
							builder.setBody(resBody);
						}
						// set headerRows - field mandatory
						final List<String> headerRows = Arrays.asList(nativeSdk.nb_12(threadId));
						// The builder refuses null headers, so they are set on every path.
						builder.setHeaders(headerRows);
						// Cookies from the response are not stored once the connection has been
						// closed.
						if (sharedCookies && !closed) {
							applyCookies(request, headerRows);
						}
					}
					
					response = builder.build();
					SdkLogger.LOG.beginEntry(logTag)
						.appendMessageId(0x2910).append(response.toString()).appendNewline();
					// Unlocking before nb_6b lets close2 take the lock. If close2 ran during the
					// request, it found the lock held and called nb_6a, which leaves nb_6b to this
					// check.
					lock.unlock();
					if (closed && released.compareAndSet(false, true)) {
						nativeSdk.nb_6b(threadId);
					}
					SdkLogger.LOG.beginEntry(logTag)
						.appendMessageId(0x2911).appendNewline();
				} else {
					SdkLogger.LOG.beginEntry(logTag)
						.appendEnum(HttpStatus.INVALID_PARAMETER).appendMessageId(0x290f).appendNewline();
					response = builder.setStatus(HttpStatus.INVALID_PARAMETER).setHttpCode(-1)
							.build();
				}
			} else {
				SdkLogger.LOG.beginEntry(logTag)
					.appendEnum(HttpStatus.WRONG_THREAD).appendMessageId(0x290e).appendLong(threadId).appendNewline();
				response = builder.setStatus(HttpStatus.WRONG_THREAD).setHttpCode(-1).build();
			}
		} else {
			SdkLogger.LOG.beginEntry(logTag)
				.appendEnum(HttpStatus.CONN_CLOSED).appendMessageId(0x290d).appendLong(threadId).appendNewline();
			// Error code 2 matches the native return value that send maps to CONN_CLOSED.
			response = builder.setStatus(HttpStatus.CONN_CLOSED).setHttpCode(-1).setConnectionId(2).build();
		}
		return response;
		} finally {
			if (lock.isHeldByCurrentThread()) {
				lock.unlock();
			}
		}
	}

	@Override
	public HttpStatus getStatus() {
		// From the owning thread this marks the connection closed, calls nb_6b and removes the
		// threadId entry from the shared map; other threads only get WRONG_THREAD.
		if (Thread.currentThread().getId() == threadId) {
			closed = true;
			nativeSdk.nb_6b(threadId);
			synchronized (connections) {
				connections.remove(threadId);
			}
			return HttpStatus.OK;
		} else {
			SdkLogger.LOG.beginEntry(logTag)
				.append(HttpStatus.WRONG_THREAD.name()).appendMessageId(0x290b).appendLong(threadId)
				.appendNewline();
			return HttpStatus.WRONG_THREAD;
		}
	}

	@Override
	public void close() {
		// Only calls nb_6a; it does not set closed or touch the lock or the released flag.
		nativeSdk.nb_6a(threadId);
	}

	public final void close2() {
		closed = true;
		// tryLock succeeds when no send holds the lock, so the release happens here. Otherwise
		// nb_6a is called, and the running send calls nb_6b after unlocking, because closed is
		// already set.
		if (lock.tryLock()) {
			if (released.compareAndSet(false, true)) {
				nativeSdk.nb_6b(threadId);
			}
			lock.unlock();
		} else {
			nativeSdk.nb_6a(threadId);
		}
	}
	
	public final boolean isOpen() {
		return !closed;
	}
	
	/**
	 * Carries the HttpStatus to report, the raw native code that becomes the response's error
	 * code, and an HTTP status that stays -1 unless the server sent one.
	 */
	final class ConnectionException extends Exception {
		HttpStatus error;
		int code;
		int httpStatus;
		
		public ConnectionException(HttpStatus error, int code) {
			this.error = error;
			this.code = code;
			this.httpStatus = -1;
		}
		
		public ConnectionException(HttpStatus error, int code, int httpStatus) {
			this.error = error;
			this.code = code;
			this.httpStatus = httpStatus;
		}
	}
	
}

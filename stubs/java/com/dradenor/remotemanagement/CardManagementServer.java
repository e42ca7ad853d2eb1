// Stand-in for the card-management server (CMS) the payment SDK registers wallets with: a loopback HTTP server that records what reaches it and answers that it provisions nothing.
package com.dradenor.remotemanagement;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's messages to its card-management server are hidden in this code, so this server knows
 * none of them: every request is recorded and answered with HTTP 501 and a JSON message saying so.
 * The app's HCE_SDK_API_URL setting points at {@link #getUrl()}.
 */
public class CardManagementServer {

	private final HttpServer server;
	private final List<String> requests = new CopyOnWriteArrayList<>();

	/**
	 * @param port the loopback port, 0 for any free one
	 */
	public CardManagementServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + read(exchange.getRequestBody()));
			byte[] body = "{\"Message\":\"The card-management stand-in provisions no cards: the SDK's messages are not in this code\"}"
					.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json");
			exchange.sendResponseHeaders(501, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	public CardManagementServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/cms";
	}

	/**
	 * "METHOD uri body" of each request received, oldest first.
	 */
	public List<String> getRequests() {
		return requests;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toString("UTF-8");
	}
}

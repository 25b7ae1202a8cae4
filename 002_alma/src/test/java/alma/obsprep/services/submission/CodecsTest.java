/*
 * Tests both halves of the submission codecs against each other: a servlet written with the
 * server-side decoder and encoder runs in an embedded Jetty, and the client-side PostEncoder sends
 * to it. The server starts once on a free port and saves uploads into a temporary directory that
 * all tests share. The servlet checks Basic credentials, decodes the post, and then answers by
 * action: it stores the uploaded files, returns two XML documents, or returns a CSV table.
 * Progress replies are tested against a raw socket that writes interim 120 responses by hand, and
 * the client's listener records them.
 */
package alma.obsprep.services.submission;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Both sides of Codecs: the servlet side runs in an embedded Jetty, the client side posts to it.
 */
class CodecsTest {

	/**
	 * The exact Authorization value the client must send for user pi and password secret; both the
	 * servlet and the raw-socket test compare against it.
	 */
	private static final String AUTH = "Basic "
			+ Base64.getEncoder().encodeToString("pi:secret".getBytes(StandardCharsets.UTF_8));
	/**
	 * Shared by all tests and started once in startServer; the port is known only after start.
	 */
	private static Server server;
	private static String url;
	/**
	 * Where writeFiles stores uploads, so a test can read back what the servlet wrote.
	 */
	private static Path uploads;

	/** The submission servlet, as a server would write it with Codecs. */
	static class SubmissionServlet extends HttpServlet {
		/**
		 * Credentials are checked before the body is decoded, so a refused login never touches the
		 * upload directory.
		 */
		@Override
		protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
			Codecs.ResponseEncoder encoder = new Codecs.ResponseEncoder();
			if (!AUTH.equals(req.getHeader("Authorization"))) {
				resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
				return;
			}
			// receive reads the whole request body; getParameter, get and writeFiles only work on
			// what it has stored.
			Codecs.PostDecoder decoder = new Codecs.PostDecoder();
			decoder.receive(req);
			try {
				switch (decoder.getParameter("action")) {
				case "upload":
					List<File> files = decoder.writeFiles(uploads.toFile());
					// The reply contains an en dash, so the encoding is fixed to UTF-8 before the
					// body is written so that the client decodes the same text.
					resp.setCharacterEncoding("UTF-8");
					encoder.send("<p>" + decoder.get("title") + " – " + files.get(0).getName() + "</p>", resp);
					break;
				case "documents":
					encoder.send(new String[] { "<ObsProject id=\"1\"/>", "<ObsProposal title=\"Dust\"/>" }, resp);
					break;
				case "table":
					// The title holds a comma, double quotes and a line break, so the CSV encoder
					// has to quote the field and escape the quotes for the round trip to work.
					encoder.send(new String[][] { { "code", "title" }, { "2025.1.00001.S", "Dust, \"gas\"\nand stars" } },
							resp);
					break;
				default:
					resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
				}
			} catch (Exception e) {
				// Any failure while decoding or writing becomes an IOException, which is what
				// doPost may throw.
				throw new IOException(e);
			}
		}
	}

	@BeforeAll
	static void startServer(@TempDir Path dir) throws Exception {
		uploads = dir;
		// Port 0 lets the operating system choose a free port, so the real port is read from the
		// connector after start.
		server = new Server(0);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(new SubmissionServlet()), "/submit");
		server.setHandler(context);
		server.start();
		url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/submit";
	}

	@AfterAll
	static void stopServer() throws Exception {
		server.stop();
	}

	@Test
	void filesAndFieldsGoUp(@TempDir Path dir) throws Exception {
		Path pdf = dir.resolve("science-case.pdf");
		// The content begins like a PDF and then has raw bytes 1, 2, 3, so a text-only transfer
		// would corrupt it and fail the byte comparison.
		Files.write(pdf, new byte[] { '%', 'P', 'D', 'F', 1, 2, 3 });
		Codecs.PostEncoder post = new Codecs.PostEncoder(url, "test-client");
		post.add("title", "Cold dust in M83");
		post.add(pdf.toFile());
		// The progress listener is ignored here; Jetty sends no 120 replies for this servlet.
		post.send("upload", "pi", "secret", (current, total, message) -> {
		});

		assertTrue(post.isOk());
		// The stored file keeps the client's file name, and its bytes must match the original
		// exactly.
		assertArrayEquals(Files.readAllBytes(pdf), Files.readAllBytes(uploads.resolve("science-case.pdf")));
		assertEquals("<p>Cold dust in M83 – science-case.pdf</p>",
				new Codecs.ResponseDecoder(post.getResponse()).decodeAsHtml());
	}

	@Test
	void wrongLoginIsRefused() throws Exception {
		Codecs.PostEncoder post = new Codecs.PostEncoder(url, "test-client");
		post.add("title", "x");
		post.send("upload", "pi", "wrong", (current, total, message) -> {
		});
		// The servlet answers 401 before decoding, and the encoder exposes that status instead of
		// throwing.
		assertEquals(HttpServletResponse.SC_UNAUTHORIZED, post.getStatusCode());
	}

	@Test
	void xmlDocumentsComeDownAsMultipart() throws Exception {
		String[] xmls = new Codecs.ResponseDecoder(post("documents")).decodeAsXml();
		assertEquals(2, xmls.length);
		// endsWith allows each multipart part to have something before the document itself.
		assertTrue(xmls[0].endsWith("<ObsProject id=\"1\"/>"), xmls[0]);
		assertTrue(xmls[1].endsWith("<ObsProposal title=\"Dust\"/>"), xmls[1]);
	}

	@Test
	void csvComesDownWithQuotedFields() throws Exception {
		String[][] table = new Codecs.ResponseDecoder(post("table")).decodeAsCsv();
		assertArrayEquals(new String[][] { { "code", "title" }, { "2025.1.00001.S", "Dust, \"gas\"\nand stars" } },
				table);
	}

	/**
	 * Servlet containers send interim (1xx) replies without headers, so the progress replies come from a raw
	 * socket that answers like the submission server: two equal 120 replies, another one, then the result.
	 */
	@Test
	void progressMessagesReachTheListenerOnceEach() throws Exception {
		// Loopback only, with a backlog of one, since only this test's single client connects.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			// The fake server runs on another thread because send blocks until the final response
			// arrives.
			CompletableFuture<String> request = CompletableFuture.supplyAsync(() -> {
				try (Socket s = socket.accept()) {
					BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
					StringBuilder head = new StringBuilder();
					// Reads only the request headers, up to the blank line; the body is never
					// read, which is enough because only the headers are returned.
					for (String line; !(line = in.readLine()).isEmpty();) {
						head.append(line).append('\n');
					}
					OutputStream out = s.getOutputStream();
					// Each step is "current message": the character at index 0 is the current
					// count and the text from index 2 is the message, so "2 archiving" becomes
					// current 2 and message "archiving".
					for (String step : new String[] { "1 validating", "1 validating", "2 archiving" }) {
						out.write(("HTTP/1.1 120 Progress\r\nOT-progress-message: " + step.substring(2)
								+ "\r\nOT-progress-total: 2\r\nOT-progress-current: " + step.charAt(0) + "\r\n\r\n")
								.getBytes(StandardCharsets.ISO_8859_1));
					}
					// Content-Length 8 is the length of "accepted", and Connection: close ends the
					// exchange after it.
					out.write("HTTP/1.1 200 OK\r\nContent-Length: 8\r\nConnection: close\r\n\r\naccepted".getBytes(StandardCharsets.ISO_8859_1));
					out.flush();
					return head.toString();
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			});
			List<String> heard = new ArrayList<>();
			Codecs.PostEncoder post = new Codecs.PostEncoder("http://localhost:" + socket.getLocalPort() + "/submit",
					"test-client");
			post.add("title", "x");
			post.send("progress", "pi", "secret",
					(current, total, message) -> heard.add(current + "/" + total + " " + message));

			// The repeated "1 validating" reply reaches the listener only once, while the final
			// 200 produces no progress call.
			assertEquals(List.of("1/2 validating", "2/2 archiving"), heard);
			assertEquals("accepted", new Codecs.ResponseDecoder(post.getResponse()).decodeAsString());
			// The returned header text shows that the client sent the same Basic credentials to
			// this bare server.
			assertTrue(request.get().contains("Authorization: " + AUTH), request.get());
		}
	}

	/**
	 * Sends a post for the given action with valid credentials and fails the test unless the
	 * status is OK, returning the raw response body.
	 */
	private static byte[] post(String action) throws IOException {
		Codecs.PostEncoder post = new Codecs.PostEncoder(url, "test-client");
		post.add("title", "x");
		post.send(action, "pi", "secret", (current, total, message) -> {
		});
		assertTrue(post.isOk(), "status " + post.getStatusCode());
		return post.getResponse();
	}
}

/*
 * Runs CatalogAccessRESTful against an in-process HTTP server from CatalogServer, checking
 * queries, source lookup and the error for an unknown source. The server starts once before all
 * tests and stops after them. One client, pointed at the server's base path, is shared by every
 * test.
 */
package alma.common.sourcecatalog.restful;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import alma.common.sourcecatalog.CatalogQueryParameters;
import alma.common.sourcecatalog.Measurement;
import alma.common.sourcecatalog.Source;
import standin.sourcecatalog.CatalogServer;

class CatalogAccessRESTfulTest {

	private static HttpServer server;
	private static CatalogAccessRESTful client;

	@BeforeAll
	static void startServer() throws Exception {
		// Port 0 lets the system pick a free port. The actual port is read back from the server's
		// address to build the client URL.
		server = CatalogServer.start(0);
		client = new CatalogAccessRESTful(
				new URL("http://localhost:" + server.getAddress().getPort() + CatalogServer.BASE));
	}

	@AfterAll
	static void stopServer() {
		server.stop(0);
	}

	@Test
	void queryByNameAndFrequencyReturnsOnlyMatchingValidMeasurements() throws Exception {
		CatalogQueryParameters query = new CatalogQueryParameters();
		query.setName("J2157-6941");
		query.setMinFrequency(200);
		query.setMaxFrequency(240);
		List<Measurement> found = client.query(query);

		// Only these ids are expected from the server's data. The bounds 200 and 240 are compared
		// in GHz, while getFrequency returns hertz: 2.3e11 Hz is 230 GHz, which lies inside the
		// range.
		assertEquals(List.of(11, 12, 14), found.stream().map(Measurement::getId).collect(Collectors.toList()));
		Measurement first = found.get(0);
		assertEquals(2.3e11, first.getFrequency());
		assertEquals(329.2745, first.getRa());
		assertEquals("J2157-6941; PKS 2153-69", first.getFormattedName());
		// The expected text is in UTC, so the formatter's zone is set explicitly. With the JVM's
		// default zone the hour could shift.
		SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		utc.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertEquals("2019-04-02 06:10:00", utc.format(first.getDateObserved()));
	}

	@Test
	void getSourceMergesTheMeasurementsOfItsFirstName() throws Exception {
		// another instance, at another address, leaves this client's address as it is
		new CatalogAccessRESTful(new URL("http://localhost:" + server.getAddress().getPort() + "/elsewhere"));
		// The source's five measurements all carry its id 1788, though they are gathered under its
		// first name.
		Source source = client.getSource(1788);
		assertEquals(List.of("J2157-6941", "PKS 2153-69"), source.getNames());
		assertEquals(5, source.getMeasurements().size());
		assertTrue(source.getMeasurements().stream().allMatch(m -> m.getSourceId() == 1788));
	}

	@Test
	void nonOkAnswerRaisesTheClientsError() {
		// The server does not know this id and answers 404. The client turns that status into a
		// RuntimeException with exactly this message.
		RuntimeException e = assertThrows(RuntimeException.class, () -> client.getSource(424242));
		assertEquals("Failed : HTTP error code : 404", e.getMessage());
	}
}

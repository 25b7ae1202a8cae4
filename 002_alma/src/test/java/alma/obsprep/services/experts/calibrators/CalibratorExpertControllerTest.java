/*
 * Drives CalibratorExpertModel and CalibratorExpertController as an editor would, against a
 * catalogue HTTP server started with CatalogServer on a free port. A second model subscriber
 * queues every publication of the results table, so each test can wait for the table its action
 * produces. Each test first points CalibratorExpert at an endpoint through a system property,
 * which is cleared after every test. CalibratorExpert.getInstance is shared by all tests, so any
 * setting a test changes on it is reset in a finally block.
 */
package alma.obsprep.services.experts.calibrators;

import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.decFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.filterFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.freqmaxFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.freqminFID_value;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.raFID;
import static alma.obsprep.ot.editors.obsproject.QuerySourceEditor.radiusFID;
import static alma.obsprep.services.experts.calibrators.CalibratorExpertEditor.planetButtonFID;
import static alma.obsprep.services.experts.calibrators.CalibratorExpertEditor.tableFID;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog.ModalityType;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import alma.common.sourcecatalog.Measurement;
import alma.obsprep.bo.obsproject.QuerySourceAdapter;
import alma.obsprep.bo.schedblock.FieldSource;
import alma.obsprep.bo.schedblock.QuerySource;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.guiutil.mvc.widgets.IndeterminateProgressMonitor;
import alma.obsprep.ot.gui.toplevel.InitServices;
import alma.obsprep.services.experts.CalibratorExpert;
import alma.obsprep.services.experts.CalibratorExpert.SourceCatalog;
import alma.obsprep.util.GUIUtilities;
import standin.sourcecatalog.CatalogServer;

/**
 * The calibrator expert's controller against the catalogue stand-in: search, solar-system list,
 * unreachable server and cancel.
 */
class CalibratorExpertControllerTest {

	/**
	 * Started once for all tests. The URL is built from the port the server actually bound.
	 */
	private static HttpServer server;
	private static String url;

	/**
	 * Rebuilt by newExpert in each test.
	 */
	private QuerySourceAdapter document;
	private CalibratorExpertModel model;
	private CalibratorExpertController controller;
	/** Each publication of the results table; empty for null. */
	private final BlockingQueue<Optional<Object>> tables = new LinkedBlockingQueue<>();

	@BeforeAll
	static void startCatalogue() throws IOException {
		InitServices.initModelSupportClasses();
		// Port 0 lets the operating system choose a free port.
		server = CatalogServer.start(0);
		url = "http://localhost:" + server.getAddress().getPort() + CatalogServer.BASE;
	}

	@AfterAll
	static void stopCatalogue() {
		server.stop(0);
	}

	@AfterEach
	void forgetEndpoint() {
		// Clears the property so that no test inherits another test's endpoint.
		System.clearProperty(CalibratorExpert.CATALOGUE_URL_PROPERTY);
	}

	/**
	 * Sets the endpoint property, then builds a document limited to 100 sources, a model over it
	 * and a controller subscribed to the model. The table listener is subscribed after the
	 * controller. clear drops anything queued before this point.
	 */
	private void newExpert(String endpoint) {
		System.setProperty(CalibratorExpert.CATALOGUE_URL_PROPERTY, endpoint);
		QuerySource query = QuerySource.createQuerySource();
		query.setMaxSources(100);
		document = new QuerySourceAdapter(query);
		model = new CalibratorExpertModel(document);
		controller = new CalibratorExpertController();
		model.subscribe(controller);
		// Ignores every field except tableFID.
		model.subscribe((m, fid, value) -> {
			if (fid == tableFID) {
				tables.add(Optional.ofNullable(value));
			}
		});
		tables.clear();
	}

	/** A change as an editor makes it: the model stores it and publishes what it accepts. */
	private void edit(FieldID fid, Object value) {
		// The null first argument is the source of the change. A null result means the model did
		// not accept the value, and nothing is published. The tests rely on the publication of
		// filterFID with "Search" to start a search.
		Object result = model.update(null, fid, value);
		if (result != null) {
			model.publish(fid, result);
		}
	}

	/** Around J2157-6941 (RA 329.2745, Dec -69.6899), 0.5 degrees, 200 to 250 GHz. */
	private void searchAroundJ2157() {
		// The filter edit comes last, so the position, radius and frequency limits are all in the
		// document before the search starts.
		edit(raFID, "21:57:05.88");
		edit(decFID, "-69:41:23.64");
		edit(radiusFID, "0.5");
		edit(freqminFID_value, "200");
		edit(freqmaxFID_value, "250");
		edit(filterFID, "Search");
	}

	private Optional<Object> nextTable() throws InterruptedException {
		// poll returns null after 20 seconds without a table, and the assertion turns that into a
		// test failure.
		Optional<Object> table = tables.poll(20, TimeUnit.SECONDS);
		assertNotNull(table, "no table published");
		return table;
	}

	private static List<Integer> ids(List<Measurement> measurements) {
		return measurements.stream().map(Measurement::getId).collect(Collectors.toList());
	}

	@SuppressWarnings("unchecked")
	@Test
	void searchFillsTheDocumentAndPublishesTheTable() throws InterruptedException {
		newExpert(url);
		searchAroundJ2157();

		List<Measurement> found = (List<Measurement>) nextTable().get();
		// The valid 230 GHz measurements of J2157-6941 in both catalogues; not 91.5 GHz, not the
		// invalid one, not Titan 0.8 degrees away.
		assertEquals(List.of(11, 12, 14), ids(found));
		assertTrue(found.stream().allMatch(m -> m.getNames().contains("J2157-6941")));
		// The published list must be the very list stored in the document.
		assertSame(found, document.getCalibList());
	}

	@Test
	void expertKeepsTheCataloguesToQuery() throws IOException {
		newExpert(url);
		edit(raFID, "21:57:05.88");
		edit(decFID, "-69:41:23.64");
		edit(radiusFID, "0.5");
		// Queries directly, not through the controller. With only the ALMA catalogue to query, IDs
		// 11, 12 and 13 are expected.
		CalibratorExpert expert = CalibratorExpert.getInstance();
		expert.setCatalogueAccess(SourceCatalog.byName("ALMA"));
		expert.setCatalogsToQuery(List.of(CalibratorExpert.ALMACalibratorCatalogue));
		try {
			assertEquals(List.of(11, 12, 13), ids(expert.query(document.getQuery())));
		} finally {
			// Leaves the shared expert with an empty catalogue list for the other tests.
			expert.setCatalogsToQuery(new ArrayList<>());
		}
	}

	@SuppressWarnings("unchecked")
	@Test
	void solarSystemButtonPublishesTheKnownObjectsNumberedFromOne() throws InterruptedException {
		newExpert(url);
		// The published list must follow FieldSource.getKnownSolarSystemObjectList in order, with
		// source IDs starting at 1.
		edit(planetButtonFID, "Solar system objects");

		List<Measurement> objects = (List<Measurement>) nextTable().get();
		String[] known = FieldSource.getKnownSolarSystemObjectList();
		assertEquals(Arrays.asList(known), objects.stream().map(Measurement::getFormattedName).collect(Collectors.toList()));
		for (int i = 0; i < known.length; i++) {
			assertEquals(i + 1, objects.get(i).getSourceId());
		}
		assertSame(objects, document.getCalibList());
	}

	@Test
	void unreachableServerTakesTheCouldNotContactPath() throws Exception {
		int port;
		// Binding and then closing a ServerSocket yields a port that nothing listens on
		// afterwards, so connections to it are refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			port = closed.getLocalPort();
		}
		String deadUrl = "http://localhost:" + port + CatalogServer.BASE;
		List<String> messages = new ArrayList<>();
		// Collects the messages logged through GUIUtilities' logger. The handler is removed in the
		// finally block so it does not stay attached for other tests.
		Logger log = Logger.getLogger(GUIUtilities.class.getName());
		Handler handler = new Handler() {
			@Override
			public void publish(LogRecord record) {
				messages.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		log.addHandler(handler);
		try {
			newExpert(deadUrl);
			CalibratorExpert.getInstance().setCatalogueAccess(SourceCatalog.ALMA);
			// A direct query to the dead endpoint must fail with a message starting "Connection
			// error".
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
					() -> CalibratorExpert.getInstance().query(document.getQuery()));
			assertTrue(e.getMessage().startsWith("Connection error"), e.getMessage());

			// Through the controller, the same failure must publish an empty table and log the
			// could-not-contact message.
			searchAroundJ2157();
			assertFalse(nextTable().isPresent());
			assertTrue(messages.stream().anyMatch(m -> m.contains("Could not contact catalogue server")), messages.toString());
		} finally {
			log.removeHandler(handler);
		}
	}

	@Test
	void cancelPublishesAnEmptyTable() throws Exception {
		// The socket accepts a connection and never replies, which keeps the search pending until
		// it is cancelled.
		try (ServerSocket silent = new ServerSocket(0)) {
			// Takes the request and never answers.
			CountDownLatch asked = new CountDownLatch(1);
			// Holds the accepted connection open. Closing it at the end finishes the pending
			// request.
			List<Socket> held = new ArrayList<>();
			// The latch is released only after accept returns, so the test cancels only once the
			// request has reached the server.
			Thread taker = new Thread(() -> {
				try {
					held.add(silent.accept());
					asked.countDown();
				} catch (IOException e) {
					// closed
				}
			});
			taker.start();
			newExpert("http://localhost:" + silent.getLocalPort() + CatalogServer.BASE);
			searchAroundJ2157();
			assertTrue(asked.await(20, TimeUnit.SECONDS), "the search did not reach the server");

			// The progress dialog's Cancel button.
			IndeterminateProgressMonitor monitor = new IndeterminateProgressMonitor(null, "Searching", "",
					ModalityType.MODELESS);
			// The controller listens to the monitor's property changes, and cancel is expected to
			// reach it that way.
			monitor.addPropertyChangeListener(controller);
			monitor.cancel();

			assertFalse(nextTable().isPresent());
			// join waits for the taker to finish, after which held holds the accepted socket.
			taker.join();
			held.get(0).close();
		}
		// The ended request is not reported: the search was cancelled.
		assertNull(tables.poll(2, TimeUnit.SECONDS));
		assertTrue(document.getCalibList().isEmpty());
	}
}

package alma.obsprep.services.experts;

import alma.common.sourcecatalog.CatalogAccess;
import alma.common.sourcecatalog.CatalogQueryParameters;
import alma.common.sourcecatalog.Measurement;
import alma.common.sourcecatalog.restful.CatalogAccessRESTful;

import com.sun.jersey.api.client.ClientHandlerException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Searches a source catalogue for calibrator measurements. Choose the catalogue with
 * {@link #setCatalogueAccess(SourceCatalog)}, optionally keep only the measurements of some of its
 * catalogues with {@link #setCatalogsToQuery(List)}, then {@link #query(CatalogQueryParameters)}.
 */
public class CalibratorExpert {

	/** The id of the calibrator catalogue among the catalogues of the source catalogue. */
	public static final Integer ALMACalibratorCatalogue = 5;

	/**
	 * System property with the address of the source catalogue's web service; without it the
	 * client's default, http://localhost:8080/sc/rest, is used.
	 */
	public static final String CATALOGUE_URL_PROPERTY = "calibratorCatalogue.url";

	/** The source catalogues that can be searched. */
	public enum SourceCatalog {
		ALMA("ALMA");

		private final String name;

		SourceCatalog(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		/**
		 * @throws IllegalArgumentException when no catalogue has the name
		 */
		public static SourceCatalog byName(String name) {
			for (SourceCatalog catalog : values()) {
				// Names are compared exactly: "alma" matches no catalogue.
				if (catalog.name.equals(name)) {
					return catalog;
				}
			}
			throw new IllegalArgumentException("Unknown source catalogue: " + name);
		}
	}

	private static final CalibratorExpert instance = new CalibratorExpert();

	/**
	 * Volatile, because the settings may be changed on a thread other than the one querying.
	 */
	private volatile CatalogAccess catalogueAccess;

	private volatile List<Integer> catalogsToQuery = new ArrayList<>();

	private CalibratorExpert() {
	}

	public static CalibratorExpert getInstance() {
		return instance;
	}

	/**
	 * Connects to the catalogue (the source catalogue at the address named by {@link #CATALOGUE_URL_PROPERTY}).
	 */
	public void setCatalogueAccess(SourceCatalog catalog) {
		// The property is read on each call, so a changed address takes effect at the next call.
		String url = System.getProperty(CATALOGUE_URL_PROPERTY);
		try {
			catalogueAccess = url == null ? new CatalogAccessRESTful() : new CatalogAccessRESTful(new URL(url));
		} catch (MalformedURLException e) {
			// With a malformed address the earlier connection, if any, stays in use.
			throw new IllegalArgumentException("Bad catalogue address " + CATALOGUE_URL_PROPERTY + "=" + url, e);
		}
	}

	/**
	 * @param catalogueIds the catalogues whose measurements a query returns; empty for all
	 */
	public void setCatalogsToQuery(List<Integer> catalogueIds) {
		// The list is copied, so later changes to the caller's list do not affect queries. A null
		// list throws NullPointerException.
		catalogsToQuery = new ArrayList<>(catalogueIds);
	}

	/**
	 * @return the measurements that match the query, from the chosen catalogues
	 * @throws IllegalArgumentException with a message starting "Connection error" when the
	 *         catalogue cannot be reached
	 * @throws IllegalStateException when no catalogue was chosen
	 */
	public List<Measurement> query(CatalogQueryParameters query) throws IOException {
		// Both settings are read once, so a concurrent change cannot mix old and new values in one
		// query.
		CatalogAccess access = catalogueAccess;
		List<Integer> catalogs = catalogsToQuery;
		if (access == null) {
			throw new IllegalStateException("No source catalogue chosen");
		}
		List<Measurement> found;
		try {
			found = access.query(query);
		} catch (ClientHandlerException e) {
			// Only failures caused by an IOException become "Connection error"; any other client
			// failure is rethrown unchanged.
			if (e.getCause() instanceof IOException) {
				throw new IllegalArgumentException("Connection error: " + e.getCause(), e);
			}
			throw e;
		}
		if (catalogs.isEmpty()) {
			return found;
		}
		// With catalogue ids [5], only measurements whose catalogue id is 5 are kept.
		return found.stream().filter(m -> catalogs.contains(m.getCatalogueId())).collect(Collectors.toList());
	}
}

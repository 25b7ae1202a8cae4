/*
 * Queries a source catalogue served over HTTP and turns its JSON replies into the catalog model
 * types. Every lookup that contacts the server goes through executeRequest. It sends a GET to a
 * path under this instance's resource, rejects any status other than 200, and maps the body with
 * Jackson into a collection of the requested JSON class. A call to query first calls listCatalogs
 * and listTypes, so one query makes three requests. getSource makes two requests: one for the
 * source, then one for measurements matched by the source's first name.
 */
package alma.common.sourcecatalog.restful;

import alma.common.sourcecatalog.Catalog;
import alma.common.sourcecatalog.CatalogAccess;
import alma.common.sourcecatalog.CatalogQueryParameters;
import alma.common.sourcecatalog.Measurement;
import alma.common.sourcecatalog.Source;
import alma.common.sourcecatalog.SourceType;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.jersey.api.client.Client;
import com.sun.jersey.api.client.ClientResponse;
import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ws.rs.core.MultivaluedMap;

/**
 * Implements CatalogAccess over HTTP; each instance holds its own resource, so an endpoint set
 * applies to that instance only.
 */
public class CatalogAccessRESTful implements CatalogAccess {

	/**
	 * Per instance, so setEndpoint redirects only the requests made by this instance.
	 */
	private WebResource client;

	/**
	 * sets the default endpoint http://localhost:8080/sc/rest
	 */
	public CatalogAccessRESTful() {

		// A malformed default address is wrapped in an unchecked exception, so this constructor
		// declares no checked exception.
		URL url;
		try {
			url = new URL("http://localhost:8080/sc/rest");
			setEndpoint(url);
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Requests made by this instance go to paths under url.
	 */
	public CatalogAccessRESTful(URL url) {
		setEndpoint(url);
	}

	/**
	 * Replaces the resource for this instance; a URL that cannot be turned into a URI fails
	 * with a RuntimeException.
	 */
	public void setEndpoint(URL url) {

		try {
			// A new Jersey Client is built on each call, so the previous resource is simply
			// dropped.
			Client jerseyClient = Client.create();
			client = jerseyClient.resource(url.toURI());
			client.type("application/json");
		} catch (URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Appends url as a path (for example "/sources/1788") and adds query as request parameters.
	 * Any status other than 200 raises a RuntimeException. A JsonMappingException leads to the
	 * single-object fallback, and other Jackson IOExceptions propagate.
	 */
	private <T> Collection<T> executeRequest(String url,
			MultivaluedMap<String, String> query, Class<T> t) throws IOException {

		Collection<T> collection = null;

		ClientResponse response = client.path(url).queryParams(query)
				.get(ClientResponse.class);

		// Prints the response to standard output on every request.
		System.out.println(response);
		if (response.getStatus() != 200) {
			throw new RuntimeException("Failed : HTTP error code : "
					+ response.getStatus());
		}

		ObjectMapper mapper = new ObjectMapper();

		// The body is read once as text so that the fallback below can parse it a second time.
		String json = response.getEntity(String.class);
		try {
			// A JSON array maps straight to the collection, while a single JSON object makes
			// Jackson throw JsonMappingException. The fallback then wraps the object in a
			// fixed-size one-element list.
			collection = new ObjectMapper()
					.readValue(
							json,
							mapper.getTypeFactory().constructCollectionType(
									Collection.class, t));
		} catch (JsonMappingException e) {

			// hack to insert single elem into Collection<T>
			collection = Arrays.asList(new ObjectMapper()
					.readValue(json, t));
		}

		return collection;
	}

	/**
	 * Only the filters that are set are sent, but limit, sortBy, asc and isValid are always added.
	 * Frequencies are scaled by 1e9, so a bound of 230 is sent as "2.3E11".
	 */
	@Override
	public List<Measurement> query(CatalogQueryParameters query)
			throws IOException, IllegalArgumentException {

		List<Measurement> collection = new ArrayList<>();

		MultivaluedMap<String, String> queryParams = new MultivaluedMapImpl();
		
		if (query.hasRightAscension())
			queryParams.add("ra", Double.toString(query.getRightAscension()));
		if (query.hasDeclination())
			queryParams.add("dec", Double.toString(query.getDeclination()));
		if (query.hasRadius())
			queryParams.add("radius", Double.toString(query.getRadius()));
		if (query.hasMinFrequency())
			queryParams.add("fLower", Double.toString(query.getMinFrequency()*1e9));
		if (query.hasMaxFrequency())
			queryParams.add("fUpper", Double.toString(query.getMaxFrequency()*1e9));
		if (query.hasMinFlux())
			queryParams.add("fluxMin", Double.toString(query.getMinFlux()));
		if (query.hasMaxFlux())
			queryParams.add("fluxMax", Double.toString(query.getMaxFlux()));
		if (query.hasName())
			queryParams.add("name", query.getName());

		queryParams.add("limit", Integer.toString(query.getMaxSources()));
		// Always sends the first entry of listSortFields, which is "source_id"; the query has no
		// influence on it.
		queryParams.add("sortBy", (String) listSortFields().toArray()[0]);
		queryParams.add("asc", Boolean.toString(query.getSortAscending()));
		queryParams.add("isValid", Boolean.TRUE.toString());
		
		// Arrays.toString gives "[1, 2, 3]", and the pattern strips brackets, whitespace and '*',
		// leaving "1,2,3". An empty id list sends an empty string. Each of these two lines
		// triggers its own request to the server.
		queryParams.add("catalogues", Arrays.toString(listCatalogIds().toArray()).replaceAll("[\\[\\]\\s*]", ""));
		queryParams.add("types", Arrays.toString(listTypeIds().toArray()).replaceAll("[\\[\\]\\s*]", ""));
		

		// The JSON objects are copied into a List typed as the Measurement interface.
		Iterator<MeasurementJson> iterator = executeRequest("/measurements",
				queryParams, MeasurementJson.class).iterator();

		while (iterator.hasNext())
			collection.add(iterator.next());

		return collection;
	}

	/**
	 * next() throws NoSuchElementException if the reply maps to an empty collection.
	 * getNames().get(0) requires the source to have at least one name.
	 */
	@Override
	public Source getSource(Integer id) throws IOException {

		SourceJson source = (SourceJson) executeRequest(
				"/sources/" + id, new MultivaluedMapImpl(), SourceJson.class)
				.iterator().next();

		MultivaluedMap<String, String> queryParams = new MultivaluedMapImpl();
		queryParams.add("name", source.getNames().get(0));

		// Measurements are selected by name alone and appended to the source's own list, which
		// must already exist in the source JSON.
		for (MeasurementJson measurement : executeRequest("/measurements",
				queryParams, MeasurementJson.class))
			source.addMeasurement(measurement);

		return source;
	}

	@Override
	public Collection<Catalog> listCatalogs() throws IOException {

		Collection<Catalog> collection = new ArrayList<>();
		Iterator<CatalogJson> iterator = executeRequest("/catalogues",
				new MultivaluedMapImpl(), CatalogJson.class).iterator();

		while (iterator.hasNext())
			collection.add(iterator.next());

		return collection;
	}

	/**
	 * A fixed list with no server request; its first entry becomes the sortBy value in query.
	 */
	@Override
	public Collection<String> listSortFields() throws IOException {
		return Arrays.asList(new String[] { "source_id", "ra", "dec",
				"frequency", "flux", "flux_uncertainty", "date_observed" });
	}

	@Override
	public Collection<SourceType> listTypes() throws IOException {

		Collection<SourceType> collection = new ArrayList<>();
		Iterator<SourceTypeJson> iterator = executeRequest("/types",
				new MultivaluedMapImpl(), SourceTypeJson.class).iterator();

		while (iterator.hasNext())
			collection.add(iterator.next());

		return collection;
	}

	/**
	 * Makes a fresh /catalogues request on every call, with no caching.
	 */
	private Collection<Integer> listCatalogIds() throws IOException {
		Collection<Integer> ids = new ArrayList<>();

		for (Catalog c : listCatalogs())
			ids.add(c.getId());

		return ids;
	}

	/**
	 * Makes a fresh /types request on every call, with no caching.
	 */
	private Collection<Integer> listTypeIds() throws IOException {
		Collection<Integer> ids = new ArrayList<>();

		for (SourceType t : listTypes())
			ids.add(t.getId());

		return ids;
	}

	/**
	 * Exercises each lookup against the local default address. Setting both frequency bounds to
	 * 230 sends fLower and fUpper as 2.3E11.
	 */
	public static void main(String[] args) throws IOException {

		CatalogAccessRESTful catalogAccessRESTful = new CatalogAccessRESTful(
				new URL("http://localhost:8080/sc/rest"));

		System.out.println("Catalogues:");
		Collection<Catalog> listCatalogs = catalogAccessRESTful.listCatalogs();

		Iterator<Catalog> iteratorCatalogs = listCatalogs.iterator();
		while (iteratorCatalogs.hasNext())
			System.out.println(iteratorCatalogs.next());
		System.out.println();

		System.out.println("Types:");
		Collection<SourceType> listTypes = catalogAccessRESTful.listTypes();

		Iterator<SourceType> iteratorTypes = listTypes.iterator();
		while (iteratorTypes.hasNext())
			System.out.println(iteratorTypes.next());

		System.out.println();
		System.out.println("Measurements:");
		CatalogQueryParameters query = new CatalogQueryParameters();
		query.setName("J2157-6941");
		query.setMinFrequency(230D);
		query.setMaxFrequency(230D);
		for (Measurement m : catalogAccessRESTful.query(query))
			System.out.println(m);

		System.out.println();
		System.out.println("Source:");
		Source s = catalogAccessRESTful.getSource(1788);
		System.out.println(s);

	}
}

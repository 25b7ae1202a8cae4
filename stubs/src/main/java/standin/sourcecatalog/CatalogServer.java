// Stand-in for the source-catalogue web service (not available here): a small HTTP server that serves the
// endpoints the catalogue client calls under /sc/rest from the data file catalogue.json beside this class,
// filtering, sorting and limiting the measurements as the query asks.
package standin.sourcecatalog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class CatalogServer {

	public static final String BASE = "/sc/rest";
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static final Map<String, String> SORT_FIELDS = Map.of("source_id", "sourceId", "ra", "sourceRaDeg",
			"dec", "sourceDecDeg", "frequency", "frequency", "flux", "flux", "flux_uncertainty", "fluxUncertainty",
			"date_observed", "dateObserved");

	private final JsonNode data;
	private final Map<Integer, JsonNode> sources = new HashMap<>();

	public CatalogServer(JsonNode data) {
		this.data = data;
		data.get("sources").forEach(s -> sources.put(s.get("id").asInt(), s));
	}

	/** Starts the server on localhost at the port (0 takes a free one), serving the shipped data file. */
	public static HttpServer start(int port) throws IOException {
		JsonNode data;
		try (InputStream in = CatalogServer.class.getResourceAsStream("catalogue.json")) {
			data = MAPPER.readTree(in);
		}
		CatalogServer catalog = new CatalogServer(data);
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext(BASE, catalog::handle);
		server.start();
		return server;
	}

	/** Usage: CatalogServer [port]; the port defaults to 8080. */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = start(port);
		System.out.println("Catalogue stand-in serving http://localhost:" + server.getAddress().getPort() + BASE);
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().substring(BASE.length());
		Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
		JsonNode body;
		int status = 200;
		if (!"GET".equals(exchange.getRequestMethod())) {
			status = 405;
			body = error("only GET is served");
		} else if (path.equals("/catalogues")) {
			body = data.get("catalogues");
		} else if (path.equals("/types")) {
			body = data.get("types");
		} else if (path.equals("/measurements")) {
			body = measurements(query);
		} else if (path.startsWith("/sources/") && sources.containsKey(parseId(path.substring(9)))) {
			body = source(sources.get(parseId(path.substring(9))));
		} else {
			status = 404;
			body = error("not found: " + path);
		}
		byte[] bytes = MAPPER.writeValueAsBytes(body);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private ArrayNode measurements(Map<String, String> q) {
		List<Predicate<ObjectNode>> filters = new ArrayList<>();
		if (q.containsKey("ra") && q.containsKey("dec") && q.containsKey("radius")) {
			double ra = num(q, "ra"), dec = num(q, "dec"), radius = num(q, "radius");
			filters.add(m -> separationDeg(ra, dec, m.get("sourceRaDeg").asDouble(),
					m.get("sourceDecDeg").asDouble()) <= radius);
		}
		addRange(filters, q, "fLower", "fUpper", "frequency");
		addRange(filters, q, "fluxMin", "fluxMax", "flux");
		if (q.containsKey("name")) {
			String name = q.get("name");
			filters.add(m -> StreamSupport.stream(m.get("names").spliterator(), false)
					.anyMatch(n -> n.get("name").asText().equalsIgnoreCase(name)));
		}
		if (q.containsKey("catalogues")) {
			List<String> ids = Arrays.asList(q.get("catalogues").split(","));
			filters.add(m -> ids.contains(m.get("catalogueId").asText()));
		}
		if (q.containsKey("types")) {
			List<String> ids = Arrays.asList(q.get("types").split(","));
			filters.add(m -> ids.contains(sources.get(m.get("sourceId").asInt()).get("typeId").asText()));
		}
		if (q.containsKey("isValid")) {
			boolean valid = Boolean.parseBoolean(q.get("isValid"));
			filters.add(m -> m.get("valid").asBoolean() == valid);
		}
		String sortField = SORT_FIELDS.getOrDefault(q.getOrDefault("sortBy", "source_id"), "sourceId");
		Comparator<ObjectNode> order = sortField.equals("dateObserved")
				? Comparator.comparing(m -> m.get(sortField).asText())
				: Comparator.comparingDouble(m -> m.get(sortField).asDouble());
		if (!Boolean.parseBoolean(q.getOrDefault("asc", "true"))) {
			order = order.reversed();
		}
		long limit = q.containsKey("limit") ? Long.parseLong(q.get("limit")) : Long.MAX_VALUE;
		List<ObjectNode> result = StreamSupport.stream(data.get("measurements").spliterator(), false)
				.map(this::measurement).filter(m -> filters.stream().allMatch(f -> f.test(m)))
				.sorted(order.thenComparingInt(m -> m.get("id").asInt())).limit(limit).collect(Collectors.toList());
		return MAPPER.createArrayNode().addAll(result);
	}

	/** A measurement in the client's form: the source's position and names joined in. */
	private ObjectNode measurement(JsonNode stored) {
		ObjectNode m = stored.deepCopy();
		JsonNode source = sources.get(m.get("sourceId").asInt());
		m.put("sourceRaDeg", source.get("ra").asDouble());
		m.put("sourceDecDeg", source.get("dec").asDouble());
		m.put("ra", source.get("ra").asDouble());
		m.put("dec", source.get("dec").asDouble());
		m.set("names", names(source));
		return m;
	}

	/** A source's record; its measurements are served by /measurements. */
	private ObjectNode source(JsonNode source) {
		ObjectNode s = MAPPER.createObjectNode();
		s.put("id", source.get("id").asInt());
		s.set("names", names(source));
		s.set("measurements", MAPPER.createArrayNode());
		return s;
	}

	private static ArrayNode names(JsonNode source) {
		ArrayNode names = MAPPER.createArrayNode();
		source.get("names").forEach(n -> names.addObject().put("name", n.asText()));
		return names;
	}

	private static void addRange(List<Predicate<ObjectNode>> filters, Map<String, String> q, String lower,
			String upper, String field) {
		if (q.containsKey(lower)) {
			double min = num(q, lower);
			filters.add(m -> m.get(field).asDouble() >= min);
		}
		if (q.containsKey(upper)) {
			double max = num(q, upper);
			filters.add(m -> m.get(field).asDouble() <= max);
		}
	}

	/** Angular distance in degrees between two positions given in degrees. */
	static double separationDeg(double ra1, double dec1, double ra2, double dec2) {
		double d1 = Math.toRadians(dec1), d2 = Math.toRadians(dec2);
		double cos = Math.sin(d1) * Math.sin(d2) + Math.cos(d1) * Math.cos(d2) * Math.cos(Math.toRadians(ra1 - ra2));
		return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos))));
	}

	private static double num(Map<String, String> q, String key) {
		return Double.parseDouble(q.get(key));
	}

	private static Integer parseId(String text) {
		try {
			return Integer.valueOf(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static ObjectNode error(String message) {
		return MAPPER.createObjectNode().put("error", message);
	}

	private static Map<String, String> parseQuery(String raw) {
		Map<String, String> q = new HashMap<>();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return q;
	}
}

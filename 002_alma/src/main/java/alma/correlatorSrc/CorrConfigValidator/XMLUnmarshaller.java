package alma.correlatorSrc.CorrConfigValidator;

import alma.correlatorSrc.CorrConfigValidator.jaxb.SchedBlock;
import alma.correlatorSrc.CorrConfigValidator.jaxb.SpectralSpecT;
import alma.entity.xmlbinding.schedblock.ACABaseBandConfigT;
import alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT;
import alma.entity.xmlbinding.schedblock.ACASpectralWindowT;
import alma.entity.xmlbinding.schedblock.AbstractSpectralWindowT;
import alma.entity.xmlbinding.schedblock.BLBaseBandConfigT;
import alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT;
import alma.entity.xmlbinding.schedblock.BLSpectralWindowT;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.ValidationEvent;
import jakarta.xml.bind.util.ValidationEventCollector;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Converts Spectral Specification XML between strings and JAXB objects, validating against the
 * SchedBlock schema set, and builds the Castor entity with its spectral windows sorted.
 */
public class XMLUnmarshaller {
	
	final static Logger logger = Logger.getLogger(XMLUnmarshaller.class.getName());

	protected static final JAXBContext JC;
	
	protected static final Schema SCHEMA;
	
	final static Charset UTF_8 = Charset.forName("UTF-8");
	
	final static String SCHEMA_PREFIX = "/schemas/";
	
	/**
	 * Parallel to NAMESPACE_URIs: entry i of each array belongs to the same schema, and
	 * schemaSources pairs them by index, so both arrays must be edited together.
	 */
	final static String SCHEMAS[] = new String[]{ 
			SCHEMA_PREFIX + "ValueTypes.xsd",
			SCHEMA_PREFIX + "CommonEntity.xsd",
			SCHEMA_PREFIX + "ObsAttachment.xsd",
			SCHEMA_PREFIX + "ObsProject.xsd",
			SCHEMA_PREFIX + "ObsProposal.xsd",
			SCHEMA_PREFIX + "ObsReview.xsd",
			SCHEMA_PREFIX + "OUSStatus.xsd",
			SCHEMA_PREFIX + "ProjectStatus.xsd",
			SCHEMA_PREFIX + "SBStatus.xsd",
			SCHEMA_PREFIX + "SchedBlock.xsd"};
	
	final static String NAMESPACE_URIs[] = new String[]{
			"Alma/ValueTypes",
			"Alma/CommonEntity",
			"Alma/Obsprep/ObsAttachment",
			"Alma/ObsPrep/ObsProject",
			"Alma/ObsPrep/ObsProposal",
			"Alma/ObsPrep/ObsReview",
			"Alma/Scheduling/OUSStatus",
			"Alma/Scheduling/ProjectStatus",
			"Alma/Scheduling/SBStatus",
			"Alma/ObsPrep/SchedBlock"};	
	
	
	/**
	 * Each source's system id is set to its namespace URI rather than a file path.
	 */
	static Source[] schemaSources() throws IOException {
		Source[] sources = new Source[SCHEMAS.length];
		for (int i = 0; i < SCHEMAS.length ; i++)
			sources[i] = new StreamSource(XMLUnmarshaller.class.getResourceAsStream(SCHEMAS[i]), NAMESPACE_URIs[i]);		
		return sources;
	}
	 
	static final Pattern SW_NUMBER_PATTERN;
	
	static
	{
		// Checked only when assertions are enabled; a length mismatch otherwise surfaces as an
		// index error in schemaSources.
		assert (SCHEMAS.length == NAMESPACE_URIs.length);
		
		SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);

		// If the factory does not recognise or support this feature, a warning is logged and
		// schema building goes on without it.
		final String FEATURE = "http://apache.org/xml/features/continue-after-fatal-error";
		
	    try { sf.setFeature(FEATURE, true);
	
	    } catch (SAXNotRecognizedException e) {
	    	logger.log(Level.WARNING, FEATURE + " is not supported.", e); 
			
	    } catch (SAXNotSupportedException e) {			
			logger.log(Level.WARNING, FEATURE + " is not supported.", e);			
		}
		
	    final ResourceResolver resolver = new ResourceResolver();
	    
	    // SchedBlock.xsd is the root schema; any schemas it imports while newSchema runs are
	    // looked up through the resolver installed below.
	    LSInputImpl root = resolver.resolveResource_(XMLConstants.W3C_XML_SCHEMA_NS_URI, "Alma/ObsPrep/SchedBlock", null, "SchedBlock.xsd", "file:///");

	    sf.setResourceResolver(resolver);
	    
	    Schema s = null;
	    
		// On failure the error is only logged, SCHEMA stays null, and unmarshallers given this
		// schema run without validation.
		try {
			s = sf.newSchema(root.getStreamSource());

		} catch (SAXException e) {
			logger.log(Level.SEVERE, "Fatal error", e);
		}		
		
		SCHEMA = s;
		
		JAXBContext ctx = null;
		
		// Errors are logged rather than thrown, so class initialisation always completes.
		try {
			ctx = JAXBContext.newInstance("alma.correlatorSrc.CorrConfigValidator.jaxb");
		
		} catch (JAXBException e) {
			logger.log(Level.SEVERE, "Fatal error", e);
		}		
		
		JC = ctx;
		
	    // Matches one or two trailing digits that follow either the start of the name or a
	    // non-digit. For example, "SW-12" gives 12 and "7" gives 7, while "SW123" and "SW" do not
	    // match.
	    SW_NUMBER_PATTERN = Pattern.compile("(^|.*[^0-9])([0-9]{1,2})$");
	}

	/**
	 * Carries the validation events collected during unmarshalling alongside the usual exception
	 * data.
	 */
	public static class UnmarshalException extends Exception {

		private static final long serialVersionUID = 1L;
		final ValidationEvent[] events;

		/**
		 * The base message comes first, followed by each event message separated by newlines. With
		 * no base message and events A and B, the result is "A\nB".
		 */
		@Override public String getMessage() {			
			String msg = super.getMessage();
			if (msg == null)
				msg = "";
			
			StringBuilder sb = new StringBuilder(msg);
			
			String sep = "";
			for (ValidationEvent e : events) {
				sb.append(sep + e.getMessage());
				sep = "\n";
			}
			
			return sb.toString();
		}

		@Override public String toString() {
			return getMessage();
		}

		/**
		 * Starts with an empty event array, so getMessage never iterates over null here.
		 */
		public UnmarshalException(Throwable t) {
			super(t);
			this.events = new ValidationEvent[0];
		}

		
		public UnmarshalException(Throwable t, 
				final ValidationEvent[] events) {
			
			super(t);
			this.events = events;
		}

		public UnmarshalException(final ValidationEvent[]  events) {			
			this.events = events;
		}

		public ValidationEvent[] getEvents() {
			return events;
		}
	}

	/**
	 * Unmarshal a Spectral Specification parent node.
	 *  
	 * @param is The input stream.
	 * 
	 * @return The root XML node object.
	 * 
	 * @throws JAXBException
	 * @throws UnmarshalException
	 */
	protected static SpectralSpecT unmarshalSpectralSpec(final InputStream is) throws JAXBException, UnmarshalException {
				
		// JAXBException from createUnmarshaller propagates as is, while parse failures become
		// UnmarshalException. Only the collected events go with that exception; the JAXBException
		// itself is not attached.
		Unmarshaller u = JC.createUnmarshaller();
	
		// Set this so that schema validation can take place.
		u.setSchema(SCHEMA);
		
		// Collect the validation messages, so they can be reported on failure.
		ValidationEventCollector collector = new ValidationEventCollector();
		u.setEventHandler(collector);
		SpectralSpecT o = null;
		
		try {
			// Unmarshalling with a declared type binds the root element to SpectralSpecT whatever
			// its element name is.
			final JAXBElement<SpectralSpecT> elem = u.unmarshal(new StreamSource(is), SpectralSpecT.class);
			o = elem.getValue();

		} catch (final JAXBException e) {			
			throw new UnmarshalException(collector.getEvents()); 
		}
		
		// A parse that yields no value is reported the same way as a parse that fails.
		if (o == null) {
			throw new UnmarshalException(collector.getEvents());
		}
		
		return o;
	}
	
	/**
	 * Converts the Spectral Specification in JAXB format to string format.
	 * 
	 * @param ss A Spectral Specification in the jAXB format.
	 * 
	 * @return a String of the specified Spectral Specification.
	 * 
	 * @throws JAXBException
	 * @throws IOException
	 */
	protected static String spectralSpec2XML(final SpectralSpecT ss) throws JAXBException, IOException {
				
		// Output is formatted and encoded as UTF-8, which matches the charset used to turn the
		// bytes back into a String.
		Marshaller m = JC.createMarshaller();
		
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		m.setProperty(Marshaller.JAXB_ENCODING, UTF_8.name());
	
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		try	{
			// SpectralSpecT has no root-element binding of its own, so it is wrapped here with the
			// SchedBlock namespace, the "sbl" prefix and SchedBlock as scope.
			final JAXBElement<SpectralSpecT> elem = 
				new JAXBElement<SpectralSpecT>(new QName("Alma/ObsPrep/SchedBlock", "SpectralSpec", "sbl"),
						SpectralSpecT.class,
						SchedBlock.class,
						ss);
		
			m.marshal(elem, os);
			
		} finally {
		
			os.close();
		}
		
		
		return new String(os.toByteArray(), UTF_8);		
	}
	
	/**
	 * Validates the string representation of a Spectral Specification against the SchedBlock Schema, and 
	 * converts the string to JAXB format.
	 * 
	 * @param xml The XML string to be converted to a Spectral Specification in JAXB format.
	 * @return The Spectral Specification in JAXB format.
	 * @throws JAXBException
	 * @throws IOException
	 * @throws UnmarshalException
	 */
	protected static SpectralSpecT unmarshalSpectralSpecFromString(final String xml) throws JAXBException, IOException, UnmarshalException {
				
		// The bytes are encoded as UTF-8 regardless of any encoding named in the XML declaration.
		byte[] bytes = xml.getBytes(UTF_8);
		
		// nb. JAXB uses a StreamSource to unmarshall from.
		InputStream is = new ByteArrayInputStream(bytes);
		
		try	{
			return unmarshalSpectralSpec(is);
		
		} finally {
			is.close();
		}
		
	}
	
	/**
	 * Reads the number from a SpectralWindow name or Id, using a regex.
	 * TODO: this is alma-specific and shouldn't be in here.
	 * 
	 * @param swName Spectral Window name
	 * @return the SpectralWindow number
	 */
	protected static int swNumberFromSwName(final String swName) {
		assert (swName != null);
		
		Matcher m = SW_NUMBER_PATTERN.matcher(swName);
		
		// Names that do not end in one or two digits are rejected. This exception also escapes
		// from the sort comparator.
		if (!m.matches()) {
			throw new IllegalArgumentException("Invalid spectral window name form");			
		}
		
		return Integer.parseInt(m.group(2));
	}

	/**
	 * Sorts all Spectral Windows by their names.
	 * 
	 * Also preserves associated Spectral Windows pairs.  If there are spectral windows that don't follow any naming rule, 
	 * the sorting behavior is undefined.
	 * 
	 * @param sws an array of spectral windows to sort
	 */
	private static <T extends AbstractSpectralWindowT> T[] sortSpectralWindowsHelper(final T[] sws) {
		// Pair numbers are 1-based positions in the array. They are saved by partner name before
		// sorting and turned back into new positions afterwards. For example, [SW2 (pair 2), SW1
		// (pair 1)] sorts to [SW1 (pair 2), SW2 (pair 1)]. Windows that share a name share one map
		// entry.
		Map<String, String> assoc = new HashMap<String, String>();
		// Store a map of associations
		for (T s : sws)
		{
			if ((s.getAssociatedSpectralWindowNumberInPair() != 0) &&  // 1. Exclude default ( = 0)
				(s.getAssociatedSpectralWindowNumberInPair() >= 0) &&  // 2. Exclude invalid value
			    (s.getAssociatedSpectralWindowNumberInPair() <= sws.length)) { // 3. Exclude invalid value 
				assoc.put(s.getName(), 
					sws[s.getAssociatedSpectralWindowNumberInPair()-1].getName());
			}
		}
		
		// Sort by number
		Arrays.sort(sws, new Comparator<T>() {
			@Override
			public int compare(T a, T b) {
				// Numbers are at most 99, so the subtraction cannot overflow. Arrays.sort is
				// stable, so windows with equal numbers keep their input order.
				return XMLUnmarshaller.swNumberFromSwName(a.getName()) - XMLUnmarshaller.swNumberFromSwName(b.getName());
			}						
		});
		
		// Apply associations
		for (T s : sws) {
			if (assoc.containsKey(s.getName())) {
				for (int i = 0; i < sws.length; i++) {
					// If the partner name occurs more than once, the last matching position wins.
					// Pair values outside 1..length are left unchanged.
					if (assoc.get(s.getName()).equals(sws[i].getName()))
						s.setAssociatedSpectralWindowNumberInPair(i+1);
				}
			}
		}
		
		// The array is sorted in place; the same array is returned.
		return sws;
	}
	
	/**
	 * Sorts all Spectral Windows of every baseband by their names.
	 * 
	 * Also preserves associated Spectral Windows pairs.  If there are spectral windows that don't follow any naming rule, 
	 * the sorting behavior is undefined.
	 * 
	 * @param spectralSpec the Spectral Specification whose spectral windows are sorted
	 */
	protected static void sortSpectralWindows(final alma.entity.xmlbinding.schedblock.SpectralSpecT spectralSpec) {
		
		assert (spectralSpec != null);
		
		// The sorted array is written back with the setter, so the result does not depend on
		// whether the getter returns the held array.
		ACACorrelatorConfigurationT corrConf = spectralSpec.getSpectralSpecTChoice().getACACorrelatorConfiguration();
		if (corrConf != null) {
			for (ACABaseBandConfigT bb : corrConf.getACABaseBandConfig()) {
				ACASpectralWindowT[] sws = bb.getACASpectralWindow();
				sortSpectralWindowsHelper(sws);
				bb.setACASpectralWindow(sws);
			}
		}
		
		// ACA and baseline configurations are each sorted whenever they are present.
		BLCorrelatorConfigurationT corrConf1 = spectralSpec.getSpectralSpecTChoice().getBLCorrelatorConfiguration();
		if (corrConf1 != null) {
			for (BLBaseBandConfigT bb : corrConf1.getBLBaseBandConfig()) {
				BLSpectralWindowT[] sws = bb.getBLSpectralWindow();
				sortSpectralWindowsHelper(sws);
				bb.setBLSpectralWindow(sws);
			}
		}
	}
	
	/**
	 * Converts and validates an XML string to a castor Spectral Specification object.
	 * 
	 * @param spectralSpecXML String xml representation of a Spectral Specification.
	 * @return castor Spectral Specification object.
	 * @throws MarshalException
	 * @throws ValidationException
	 */
	public static alma.entity.xmlbinding.schedblock.SpectralSpecT xml2SpectralSpecEntity(
			final String spectralSpecXML) throws MarshalException, ValidationException {
		
		// Validate the string using JAXB; failures are only logged.
		try {
			unmarshalSpectralSpecFromString(spectralSpecXML);
			
		} catch (JAXBException e) {
			logger.log(Level.SEVERE, "Failed to validate XML.", e);
			
		} catch (IOException e) {
			logger.log(Level.SEVERE, "Failed to validate XML.", e);
			
		} catch (UnmarshalException e) {
			logger.log(Level.SEVERE, "Failed to validate XML.", e);
		}		
		
		// Castor parsing runs whether or not JAXB validation passed. Its own validate step can
		// still throw.
		return xml2SpectralSpecEntityWithoutStrictValidation(spectralSpecXML);
	}
	
	/**
	 * Parses with Castor only, with no JAXB schema check.
	 */
	public static alma.entity.xmlbinding.schedblock.SpectralSpecT xml2SpectralSpecEntityWithoutStrictValidation(
		final String spectralSpecXML) throws MarshalException, ValidationException {
		
		StringReader sr = new StringReader(spectralSpecXML);			
		try {	
			alma.entity.xmlbinding.schedblock.SpectralSpecT result = 
				alma.entity.xmlbinding.schedblock.SpectralSpecT.unmarshalSpectralSpecT(sr);
			
			// A null result is returned without validation or sorting. Validation runs before
			// sorting, so an invalid entity throws before it is reordered.
			if (result != null) {
				result.validate();
				sortSpectralWindows(result);
			}
			
			return result;

		} finally {
			sr.close();
		}
	
	}
}

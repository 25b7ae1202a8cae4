/*
 * Checks how XMLUnmarshaller turns a baseline SpectralSpec document into entity objects and back.
 * The first test reads the document into a SpectralSpecT and checks every level. This includes
 * that the two windows come out ordered by the number ending their names, and that each window's
 * pair number is rewritten to its partner's new position. The second test unmarshals, writes back,
 * and compares both documents in a prefix-independent canonical text built by canonical and
 * appendCanonical. The last test checks how the window number is parsed from a name, and that a
 * name without one makes the whole conversion throw.
 */
package alma.correlatorSrc.CorrConfigValidator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import alma.entity.xmlbinding.schedblock.BLBaseBandConfigT;
import alma.entity.xmlbinding.schedblock.BLCorrelatorConfigurationT;
import alma.entity.xmlbinding.schedblock.BLSpectralWindowT;
import alma.entity.xmlbinding.schedblock.BaseBandSpecificationT;
import alma.entity.xmlbinding.schedblock.FrequencySetupT;
import alma.entity.xmlbinding.schedblock.SpectralSpecT;

/**
 * The Spectral Specification conversions of XMLUnmarshaller, on a BL SpectralSpec in the form spectralSpec2XML
 * writes (namespace Alma/ObsPrep/SchedBlock). The schema documents are not on the classpath, so the JAXB step runs
 * without validation.
 */
class XMLUnmarshallerTest {

	/** Two windows in reverse order, SW-2 first; each names the other as its pair (by 1-based position). */
	private static final String BL_SPECTRAL_SPEC = """
			<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
			<SpectralSpec xmlns="Alma/ObsPrep/SchedBlock" xmlns:ns2="Alma/ValueTypes" xmlns:ns3="Alma/ObsPrep/ObsProposal" \
			xmlns:ns4="Alma/ObsPrep/ObsProject" xmlns:ns5="Alma/Obsprep/ObsAttachment" xmlns:ns6="Alma/Scheduling/ProjectStatus" \
			xmlns:ns7="Alma/Scheduling/SBStatus" xmlns:ns8="Alma/Scheduling/OUSStatus" xmlns:ns9="Alma/ObsPrep/ObsReview" \
			switchingType="NO_SWITCHING" receiverType="TSB" entityPartId="X1">
			    <name>Spectral setup 1</name>
			    <BLCorrelatorConfiguration cAM="FAST" lOOffsettingMode="TWO_LOS">
			        <integrationDuration unit="s">10.08</integrationDuration>
			        <channelAverageDuration unit="s">2.016</channelAverageDuration>
			        <enable180DegreeWalshFunction>true</enable180DegreeWalshFunction>
			        <enable90DegreeWalshFunction>false</enable90DegreeWalshFunction>
			        <dumpDuration unit="s">1.008</dumpDuration>
			        <BLBaseBandConfig dataProducts="CROSS_AND_AUTO">
			            <BaseBandSpecificationRef entityId="uid://A001/X10/X20" partId="X3" entityTypeName="SchedBlock" documentVersion="1"/>
			            <BLSpectralWindow correlationBits="BITS_4x4" sideBand="USB" windowFunction="HANNING" polnProducts="XX,YY">
			                <name>SW-2</name>
			                <centerFrequency unit="GHz">3.5</centerFrequency>
			                <effectiveNumberOfChannels>1920</effectiveNumberOfChannels>
			                <associatedSpectralWindowNumberInPair>2</associatedSpectralWindowNumberInPair>
			                <correlationNyquistOversampling>false</correlationNyquistOversampling>
			                <quantizationCorrection>true</quantizationCorrection>
			                <ChannelAverageRegion>
			                    <startChannel>96</startChannel>
			                    <numberChannels>1728</numberChannels>
			                </ChannelAverageRegion>
			            </BLSpectralWindow>
			            <BLSpectralWindow correlationBits="BITS_2x2" sideBand="LSB" windowFunction="UNIFORM" polnProducts="XX">
			                <name>SW-1</name>
			                <centerFrequency unit="GHz">2.5</centerFrequency>
			                <effectiveNumberOfChannels>960</effectiveNumberOfChannels>
			                <associatedSpectralWindowNumberInPair>1</associatedSpectralWindowNumberInPair>
			                <correlationNyquistOversampling>true</correlationNyquistOversampling>
			                <quantizationCorrection>false</quantizationCorrection>
			                <ChannelAverageRegion>
			                    <startChannel>0</startChannel>
			                    <numberChannels>960</numberChannels>
			                </ChannelAverageRegion>
			            </BLSpectralWindow>
			        </BLBaseBandConfig>
			    </BLCorrelatorConfiguration>
			    <FrequencySetup receiverBand="ALMA_RB_03" dopplerReference="topo">
			        <restFrequency unit="GHz">100.0</restFrequency>
			        <transitionName>CO v=0 1-0</transitionName>
			        <lO1Frequency unit="GHz">97.0</lO1Frequency>
			        <isUserSpecifiedLO1>false</isUserSpecifiedLO1>
			        <hasHardwareSetup>false</hasHardwareSetup>
			        <BaseBandSpecification entityPartId="X3" baseBandName="BB_1">
			            <centerFrequency unit="GHz">3.0</centerFrequency>
			        </BaseBandSpecification>
			    </FrequencySetup>
			</SpectralSpec>
			""";

	@Test
	void xml2SpectralSpecEntitySortsWindowsAndRemapsPairs() throws Exception {
		final SpectralSpecT spec = XMLUnmarshaller.xml2SpectralSpecEntity(BL_SPECTRAL_SPEC);
		assertNotNull(spec);
		assertEquals("Spectral setup 1", spec.getName());
		assertEquals("X1", spec.getEntityPartId());
		assertEquals("TSB", spec.getReceiverType().toString());
		assertEquals("NO_SWITCHING", spec.getSwitchingType().toString());

		// The correlator sits in the spec's choice group, so it is reached through
		// getSpectralSpecTChoice. This document sets only the BL correlator there.
		final BLCorrelatorConfigurationT correlator = spec.getSpectralSpecTChoice().getBLCorrelatorConfiguration();
		assertEquals("FAST", correlator.getCAM().toString());
		assertEquals("TWO_LOS", correlator.getLOOffsettingMode().toString());
		// Durations keep their number and unit exactly as written in the document: here 10.08 with
		// unit "s".
		assertEquals(10.08, correlator.getIntegrationDuration().getContent());
		assertEquals("s", correlator.getIntegrationDuration().getUnit());
		assertEquals(1.008, correlator.getDumpDuration().getContent());
		assertTrue(correlator.getEnable180DegreeWalshFunction());

		final BLBaseBandConfigT baseBand = correlator.getBLBaseBandConfig(0);
		assertEquals("CROSS_AND_AUTO", baseBand.getDataProducts().toString());
		// The reference is copied as given. Its partId X3 matches the entityPartId of the
		// BaseBandSpecification checked at the end.
		assertEquals("uid://A001/X10/X20", baseBand.getBaseBandSpecificationRef().getEntityId());
		assertEquals("X3", baseBand.getBaseBandSpecificationRef().getPartId());

		final BLSpectralWindowT[] windows = baseBand.getBLSpectralWindow();
		// Both windows survive the conversion; only their order changes.
		assertEquals(2, windows.length);
		final BLSpectralWindowT first = windows[0];
		final BLSpectralWindowT second = windows[1];
		// In the document SW-2 comes first, but after conversion SW-1 is at index 0.
		assertEquals("SW-1", first.getName());
		assertEquals("SW-2", second.getName());
		// Still paired with each other: SW-2 is now at position 2 and SW-1 at position 1.
		assertEquals(2, first.getAssociatedSpectralWindowNumberInPair());
		// Trace: in the input SW-1 sat at position 2 and named 1, meaning SW-2. After the swap
		// SW-2 is at position 2, so SW-1's value becomes 2. By the same reasoning, SW-2's value
		// changes from 2 to 1.
		assertEquals(1, second.getAssociatedSpectralWindowNumberInPair());

		// Every field moves with its window: these are the values of the second window in the
		// document.
		assertEquals(2.5, first.getCenterFrequency().getContent());
		assertEquals("GHz", first.getCenterFrequency().getUnit());
		assertEquals(960, first.getEffectiveNumberOfChannels());
		assertEquals("LSB", first.getSideBand().toString());
		assertEquals("UNIFORM", first.getWindowFunction().toString());
		assertEquals("XX", first.getPolnProducts().toString());
		assertEquals("BITS_2x2", first.getCorrelationBits().toString());
		assertTrue(first.getCorrelationNyquistOversampling());
		assertFalse(first.getQuantizationCorrection());
		assertEquals(960, first.getChannelAverageRegion(0).getNumberChannels());

		assertEquals(3.5, second.getCenterFrequency().getContent());
		assertEquals(1920, second.getEffectiveNumberOfChannels());
		assertEquals("USB", second.getSideBand().toString());
		assertEquals("XX,YY", second.getPolnProducts().toString());
		assertEquals("BITS_4x4", second.getCorrelationBits().toString());
		assertFalse(second.getCorrelationNyquistOversampling());
		// The channel average region moves with SW-2 unchanged, keeping start 96 and 1728
		// channels.
		assertEquals(96, second.getChannelAverageRegion(0).getStartChannel());
		assertEquals(1728, second.getChannelAverageRegion(0).getNumberChannels());

		// The frequency setup is not reordered; its values, including the lowercase "topo"
		// reference, come through as written.
		final FrequencySetupT setup = spec.getFrequencySetup();
		assertEquals("ALMA_RB_03", setup.getReceiverBand().toString());
		assertEquals("topo", setup.getDopplerReference().toString());
		assertEquals(100.0, setup.getRestFrequency().getContent());
		assertEquals("CO v=0 1-0", setup.getTransitionName());
		assertEquals(97.0, setup.getLO1Frequency().getContent());
		final BaseBandSpecificationT bbSpec = setup.getBaseBandSpecification()[0];
		assertEquals("X3", bbSpec.getEntityPartId());
		assertEquals("BB_1", bbSpec.getBaseBandName().toString());
		assertEquals(3.0, bbSpec.getCenterFrequency().getContent());
	}

	@Test
	void spectralSpecDocumentRoundTripsThroughJaxb() throws Exception {
		// The text goes through unmarshalSpectralSpecFromString and back out through
		// spectralSpec2XML. Equal canonical forms mean every element, namespace, attribute and
		// non-blank text survived the round trip.
		String written = XMLUnmarshaller.spectralSpec2XML(XMLUnmarshaller.unmarshalSpectralSpecFromString(BL_SPECTRAL_SPEC));
		// JAXB picks its prefixes (and which namespace is the default one) in no fixed order
		assertEquals(canonical(BL_SPECTRAL_SPEC), canonical(written));
	}

	/** Each element as {namespace}name with its attributes and text, one per line, whatever the prefixes. */
	private static String canonical(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for getNamespaceURI and getLocalName to give the URI and
		// local name that appendCanonical writes.
		factory.setNamespaceAware(true);
		StringBuilder out = new StringBuilder();
		// The walk starts at the document element, so the XML declaration never reaches the
		// output.
		appendCanonical(factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement(), out);
		return out.toString();
	}

	private static void appendCanonical(Element element, StringBuilder out) {
		// The namespace URI replaces the prefix. The root, for example, always comes out as
		// {Alma/ObsPrep/SchedBlock}SpectralSpec, whether JAXB declares that namespace as the
		// default or under a prefix.
		out.append('{').append(element.getNamespaceURI()).append('}').append(element.getLocalName());
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Node a = attributes.item(i);
			// Namespace declarations are attributes in the reserved namespace for declarations.
			// They are skipped because JAXB may declare other prefixes, or declare them in another
			// order.
			if (!"http://www.w3.org/2000/xmlns/".equals(a.getNamespaceURI())) {
				out.append(' ').append(a.getLocalName()).append('=').append(a.getNodeValue());
			}
		}
		out.append('\n');
		// Children are visited in document order. Elements recurse, and blank text, such as the
		// indentation, is dropped so that layout does not affect the result.
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element) {
				appendCanonical((Element) child, out);
			} else if (!child.getTextContent().isBlank()) {
				// Text is trimmed, so surrounding whitespace does not matter either.
				out.append(child.getTextContent().trim()).append('\n');
			}
		}
	}

	@Test
	void windowNameWithoutTrailingNumberIsRejected() {
		// "SW-12" yields 12, so the whole run of trailing digits counts, not just the last digit.
		assertEquals(12, XMLUnmarshaller.swNumberFromSwName("SW-12"));
		assertThrows(IllegalArgumentException.class, () -> XMLUnmarshaller.swNumberFromSwName("SW-A"));
		// A single unparsable name inside the document makes the whole conversion throw; the
		// window is not skipped.
		assertThrows(IllegalArgumentException.class,
				() -> XMLUnmarshaller.xml2SpectralSpecEntity(BL_SPECTRAL_SPEC.replace("<name>SW-1</name>", "<name>SW-A</name>")));
	}
}

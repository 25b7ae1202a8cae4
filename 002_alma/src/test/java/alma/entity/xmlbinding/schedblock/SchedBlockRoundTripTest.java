/*
 * Builds a SchedBlock whose only spectral spec holds a BL correlator configuration with one base
 * band and two spectral windows, with many enum fields set through valueOf. It writes the block
 * with its own marshal(Writer), reads it with unmarshalSchedBlock, and requires the second write
 * to equal the first. Checks on the reloaded copy then walk the same path down to the second
 * window. The builders nest one inside another: window feeds the base band, which feeds the
 * correlator, the spec and finally the block.
 */
package alma.entity.xmlbinding.schedblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

import alma.entity.xmlbinding.schedblock.types.AbstractBaseBandConfigTDataProductsType;
import alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTAPCDataSetsType;
import alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTCAMType;
import alma.entity.xmlbinding.schedblock.types.AbstractCorrelatorConfigurationTLOOffsettingModeType;
import alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTPolnProductsType;
import alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTSideBandType;
import alma.entity.xmlbinding.schedblock.types.AbstractSpectralWindowTWindowFunctionType;
import alma.entity.xmlbinding.schedblock.types.BLSpectralWindowTCorrelationBitsType;
import alma.entity.xmlbinding.schedblock.types.SpectralSpecTReceiverTypeType;
import alma.entity.xmlbinding.schedblock.types.SpectralSpecTSwitchingTypeType;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.TimeT;

/**
 * Round trip of a SchedBlock holding a SpectralSpec with a BL correlator configuration, one base band and two
 * spectral windows: marshal(Writer), unmarshalSchedBlock, marshal again gives the same text, and the enum fields
 * survive. SchedBlock is written in its introspected form, the SpectralSpec path in its schema's namespace.
 */
class SchedBlockRoundTripTest {

	/**
	 * One id serves both the block's entity header and the base band's specification reference;
	 * only the part id sets the reference apart.
	 */
	private static final String UID = "uid://A001/X10/X20";

	private static String marshal(final SchedBlock doc) throws Exception {
		final StringWriter out = new StringWriter();
		doc.marshal(out);
		return out.toString();
	}

	/**
	 * Seconds as a double, so the fractional durations below are kept as written.
	 */
	private static TimeT time(final double seconds) {
		final TimeT t = new TimeT();
		t.setContent(seconds);
		t.setUnit("s");
		return t;
	}

	/**
	 * Each window gets the same centre frequency, channel count and averaging region; only the
	 * name, the pair number, the side band and the polarisation products vary between calls.
	 */
	private static BLSpectralWindowT window(final String name, final int pair, final String sideBand,
			final String polnProducts) {
		final BLSpectralWindowT w = new BLSpectralWindowT();
		w.setName(name);
		final FrequencyT f = new FrequencyT();
		f.setContent(3.0);
		f.setUnit("GHz");
		w.setCenterFrequency(f);
		w.setEffectiveNumberOfChannels(1920);
		w.setAssociatedSpectralWindowNumberInPair(pair);
		w.setSideBand(AbstractSpectralWindowTSideBandType.valueOf(sideBand));
		// The enum arguments are text values; "BITS_4x4" keeps its lower-case x, and the later
		// toString checks expect exactly these strings back.
		w.setWindowFunction(AbstractSpectralWindowTWindowFunctionType.valueOf("HANNING"));
		w.setPolnProducts(AbstractSpectralWindowTPolnProductsType.valueOf(polnProducts));
		w.setCorrelationBits(BLSpectralWindowTCorrelationBitsType.valueOf("BITS_4x4"));
		w.setQuantizationCorrection(false);
		final ChannelAverageRegionT region = new ChannelAverageRegionT();
		region.setStartChannel(96);
		// Starting at 96 with 1728 channels, the region ends at channel 1823, inside the 1920
		// channels set above.
		region.setNumberChannels(1728);
		w.addChannelAverageRegion(region);
		return w;
	}

	private static SchedBlock schedBlock() {
		final BLBaseBandConfigT baseBand = new BLBaseBandConfigT();
		final SchedBlockRefT bbRef = new SchedBlockRefT();
		bbRef.setEntityId(UID);
		bbRef.setPartId("X1");
		baseBand.setBaseBandSpecificationRef(bbRef);
		baseBand.setDataProducts(AbstractBaseBandConfigTDataProductsType.valueOf("CROSS_AND_AUTO"));
		// The two windows differ in every varied field, so the checks on index 1 fail if the order
		// is swapped or a value is taken from the first window.
		baseBand.addBLSpectralWindow(window("SW-1", 2, "USB", "XX,YY"));
		baseBand.addBLSpectralWindow(window("SW-2", 1, "LSB", "XX"));

		final BLCorrelatorConfigurationT correlator = new BLCorrelatorConfigurationT();
		correlator.setIntegrationDuration(time(10.08));
		correlator.setChannelAverageDuration(time(2.016));
		// Each duration is a separate TimeT; only the channel-average value, 2.016, is checked
		// exactly after reloading.
		correlator.setDumpDuration(time(1.008));
		correlator.setEnable180DegreeWalshFunction(true);
		correlator.setAPCDataSets(AbstractCorrelatorConfigurationTAPCDataSetsType.valueOf("AP_CORRECTED"));
		correlator.setCAM(AbstractCorrelatorConfigurationTCAMType.valueOf("FAST"));
		correlator.setLOOffsettingMode(AbstractCorrelatorConfigurationTLOOffsettingModeType.valueOf("TWO_LOS"));
		correlator.addBLBaseBandConfig(baseBand);

		final SpectralSpecT spec = new SpectralSpecT();
		spec.setName("Spectral setup 1");
		spec.setEntityPartId("X2");
		spec.setReceiverType(SpectralSpecTReceiverTypeType.valueOf("DSB"));
		spec.setSwitchingType(SpectralSpecTSwitchingTypeType.valueOf("LOAD_SWITCHING"));
		// The correlator reaches the spec only through this choice, which is also the path the
		// reloaded copy is read from.
		final SpectralSpecTChoice choice = new SpectralSpecTChoice();
		choice.setBLCorrelatorConfiguration(correlator);
		spec.setSpectralSpecTChoice(choice);

		final SchedBlock sb = new SchedBlock();
		final SchedBlockEntityT entity = new SchedBlockEntityT();
		entity.setEntityId(UID);
		entity.setEntityTypeName("SchedBlock");
		entity.setSchemaVersion("13");
		entity.setDocumentVersion("1");
		sb.setSchedBlockEntity(entity);
		sb.setName("SB 1");
		final SchedBlockChoice specs = new SchedBlockChoice();
		specs.addSpectralSpec(spec);
		// The spec is added through the block's own choice, so the test reads it back with
		// getSchedBlockChoice().getSpectralSpec(0).
		sb.setSchedBlockChoice(specs);
		return sb;
	}

	@Test
	void schedBlockWithBLSpectralSpecRoundTrips() throws Exception {
		final String xml = marshal(schedBlock());
		final SchedBlock reloaded = SchedBlock.unmarshalSchedBlock(new StringReader(xml));
		// Equal texts show that every field written the first time was also read back.
		assertEquals(xml, marshal(reloaded));

		assertEquals(UID, reloaded.getSchedBlockEntity().getEntityId());
		final SpectralSpecT spec = reloaded.getSchedBlockChoice().getSpectralSpec(0);
		// Enum values are compared through toString against the strings passed to valueOf, so
		// these checks need the text form to be kept unchanged.
		assertEquals("DSB", spec.getReceiverType().toString());
		assertEquals("LOAD_SWITCHING", spec.getSwitchingType().toString());
		final BLCorrelatorConfigurationT correlator = spec.getSpectralSpecTChoice().getBLCorrelatorConfiguration();
		assertEquals("FAST", correlator.getCAM().toString());
		assertEquals("TWO_LOS", correlator.getLOOffsettingMode().toString());
		assertEquals(2.016, correlator.getChannelAverageDuration().getContent());
		assertTrue(correlator.getEnable180DegreeWalshFunction());
		final BLBaseBandConfigT baseBand = correlator.getBLBaseBandConfig(0);
		assertEquals("CROSS_AND_AUTO", baseBand.getDataProducts().toString());
		// The part id of the base band's reference must survive separately from the entity id it
		// shares with the block.
		assertEquals("X1", baseBand.getBaseBandSpecificationRef().getPartId());
		final BLSpectralWindowT second = baseBand.getBLSpectralWindow(1);
		assertEquals("SW-2", second.getName());
		assertEquals("LSB", second.getSideBand().toString());
		assertEquals("XX", second.getPolnProducts().toString());
		assertEquals("HANNING", second.getWindowFunction().toString());
		assertEquals("BITS_4x4", second.getCorrelationBits().toString());
		// The second window was built with pair number 1, so this also confirms the two windows
		// kept their order.
		assertEquals(1, second.getAssociatedSpectralWindowNumberInPair());
		assertFalse(second.getQuantizationCorrection());
		// 1728 is the channel count of the only averaging region on the second window.
		assertEquals(1728, second.getChannelAverageRegion(0).getNumberChannels());
	}
}

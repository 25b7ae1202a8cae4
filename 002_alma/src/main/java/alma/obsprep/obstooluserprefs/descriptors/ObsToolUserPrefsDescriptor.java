/*
 * Registers each preference of ObsToolUserPrefs with SchemaFormDescriptor as a type, an element
 * name, a getter and a setter, all inside the constructor. Primitive settings are read through
 * their has-flag, so an unset one reads as null rather than 0 or false. Strings, enums and nested
 * objects are read directly. The two repeated settings use list with an add-one setter. Getters
 * take the prefs object; setters take it plus the raw value and cast that value to the registered
 * type.
 */
package alma.obsprep.obstooluserprefs.descriptors;

import org.exolab.castor.xml.NodeType;

import alma.entities.commonentity.descriptors.SchemaFormDescriptor;
import alma.obsprep.obstooluserprefs.DialogSettings;
import alma.obsprep.obstooluserprefs.FavoriteDirectory;
import alma.obsprep.obstooluserprefs.FrameBounds;
import alma.obsprep.obstooluserprefs.ObsToolUserPrefs;
import alma.obsprep.obstooluserprefs.PreferencesLocation;
import alma.obsprep.obstooluserprefs.types.BLCorrelatorType;
import alma.obsprep.obstooluserprefs.types.DefaultEditorTypeType;
import alma.obsprep.obstooluserprefs.types.TabPlacementType;
import alma.obsprep.obstooluserprefs.types.TelescopeType;

/**
 * Castor descriptor for the ObsToolUserPrefs document: root element ObsToolUserPrefs, its fields as elements named
 * after the schema, in the namespace Alma/ObsPrep/ObsToolUserPrefs. It exists so that the enum settings tabPlacement, telescope,
 * bLCorrelator and defaultEditorType are kept (introspection drops them); being used for the class, it describes
 * every field. DialogSettings, FavoriteDirectory and FrameBounds are introspected.
 */
public class ObsToolUserPrefsDescriptor extends SchemaFormDescriptor<ObsToolUserPrefs> {

	/**
	 * All registration happens here, so an instance is complete once constructed. The namespace
	 * and root name passed to super are those of the root element.
	 */
	public ObsToolUserPrefsDescriptor() {
		super(ObsToolUserPrefs.class, "Alma/ObsPrep/ObsToolUserPrefs", "ObsToolUserPrefs");
		setElementDefinition(true);
		// This is the pattern for each long and boolean setting. The getter boxes the value only
		// when the has-flag is set and otherwise returns null, so an unset fontSize is not
		// reported as 0. The setter casts to Long and unboxes, so it needs a non-null value.
		field(Long.TYPE, "fontSize", NodeType.Element,
				t -> t.hasFontSize() ? Long.valueOf(t.getFontSize()) : null, (t, v) -> t.setFontSize((Long) v));
		field(Boolean.TYPE, "debugMenuVisible", NodeType.Element,
				t -> t.hasDebugMenuVisible() ? Boolean.valueOf(t.getDebugMenuVisible()) : null, (t, v) -> t.setDebugMenuVisible((Boolean) v));
		field(Boolean.TYPE, "advancedUser", NodeType.Element,
				t -> t.hasAdvancedUser() ? Boolean.valueOf(t.getAdvancedUser()) : null, (t, v) -> t.setAdvancedUser((Boolean) v));
		// Strings need no has-flag, since null is already a possible value, so the getter and
		// setter pass it straight through.
		field(String.class, "perspective", NodeType.Element,
				ObsToolUserPrefs::getPerspective, (t, v) -> t.setPerspective((String) v));
		field(String.class, "lookAndFeel", NodeType.Element,
				ObsToolUserPrefs::getLookAndFeel, (t, v) -> t.setLookAndFeel((String) v));
		field(Boolean.TYPE, "projectLibraryVisible", NodeType.Element,
				t -> t.hasProjectLibraryVisible() ? Boolean.valueOf(t.getProjectLibraryVisible()) : null, (t, v) -> t.setProjectLibraryVisible((Boolean) v));
		field(Boolean.TYPE, "ousWriteProtection", NodeType.Element,
				t -> t.hasOusWriteProtection() ? Boolean.valueOf(t.getOusWriteProtection()) : null, (t, v) -> t.setOusWriteProtection((Boolean) v));
		field(Boolean.TYPE, "showsAllWorkbookPagesAsSummary", NodeType.Element,
				t -> t.hasShowsAllWorkbookPagesAsSummary() ? Boolean.valueOf(t.getShowsAllWorkbookPagesAsSummary()) : null, (t, v) -> t.setShowsAllWorkbookPagesAsSummary((Boolean) v));
		// Registered as Long.TYPE like fontSize; the has-check keeps a delay that was never set
		// from reading as 0.
		field(Long.TYPE, "tooltipDismissDelay", NodeType.Element,
				t -> t.hasTooltipDismissDelay() ? Long.valueOf(t.getTooltipDismissDelay()) : null, (t, v) -> t.setTooltipDismissDelay((Long) v));
		// Each colour setting below is registered as a plain string, so the descriptor neither
		// checks nor converts its text.
		field(String.class, "colorForeground", NodeType.Element,
				ObsToolUserPrefs::getColorForeground, (t, v) -> t.setColorForeground((String) v));
		field(String.class, "colorClipboard", NodeType.Element,
				ObsToolUserPrefs::getColorClipboard, (t, v) -> t.setColorClipboard((String) v));
		field(String.class, "colorError", NodeType.Element,
				ObsToolUserPrefs::getColorError, (t, v) -> t.setColorError((String) v));
		field(String.class, "colorPhase1", NodeType.Element,
				ObsToolUserPrefs::getColorPhase1, (t, v) -> t.setColorPhase1((String) v));
		field(String.class, "colorPhase2", NodeType.Element,
				ObsToolUserPrefs::getColorPhase2, (t, v) -> t.setColorPhase2((String) v));
		field(String.class, "colorRestFrequency", NodeType.Element,
				ObsToolUserPrefs::getColorRestFrequency, (t, v) -> t.setColorRestFrequency((String) v));
		field(String.class, "colorCentreFrequency", NodeType.Element,
				ObsToolUserPrefs::getColorCentreFrequency, (t, v) -> t.setColorCentreFrequency((String) v));
		field(String.class, "colorCatalogueLines", NodeType.Element,
				ObsToolUserPrefs::getColorCatalogueLines, (t, v) -> t.setColorCatalogueLines((String) v));
		field(String.class, "colorSidebands", NodeType.Element,
				ObsToolUserPrefs::getColorSidebands, (t, v) -> t.setColorSidebands((String) v));
		field(String.class, "colorUnconfiguredSidebands", NodeType.Element,
				ObsToolUserPrefs::getColorUnconfiguredSidebands, (t, v) -> t.setColorUnconfiguredSidebands((String) v));
		field(String.class, "colorWarning", NodeType.Element,
				ObsToolUserPrefs::getColorWarning, (t, v) -> t.setColorWarning((String) v));
		field(String.class, "colorZoomBox", NodeType.Element,
				ObsToolUserPrefs::getColorZoomBox, (t, v) -> t.setColorZoomBox((String) v));
		field(String.class, "colorBaseband", NodeType.Element,
				ObsToolUserPrefs::getColorBaseband, (t, v) -> t.setColorBaseband((String) v));
		field(String.class, "colorSpectralWindow", NodeType.Element,
				ObsToolUserPrefs::getColorSpectralWindow, (t, v) -> t.setColorSpectralWindow((String) v));
		field(String.class, "colorAveragingRegion", NodeType.Element,
				ObsToolUserPrefs::getColorAveragingRegion, (t, v) -> t.setColorAveragingRegion((String) v));
		field(String.class, "colorSuppressed", NodeType.Element,
				ObsToolUserPrefs::getColorSuppressed, (t, v) -> t.setColorSuppressed((String) v));
		field(String.class, "colorTransmission", NodeType.Element,
				ObsToolUserPrefs::getColorTransmission, (t, v) -> t.setColorTransmission((String) v));
		field(String.class, "colorDDT", NodeType.Element,
				ObsToolUserPrefs::getColorDDT, (t, v) -> t.setColorDDT((String) v));
		field(String.class, "colorVLBI", NodeType.Element,
				ObsToolUserPrefs::getColorVLBI, (t, v) -> t.setColorVLBI((String) v));
		field(String.class, "colorFOV", NodeType.Element,
				ObsToolUserPrefs::getColorFOV, (t, v) -> t.setColorFOV((String) v));
		field(String.class, "colorFOVMainFluxHPBW", NodeType.Element,
				ObsToolUserPrefs::getColorFOVMainFluxHPBW, (t, v) -> t.setColorFOVMainFluxHPBW((String) v));
		// Window bounds appear twice: as the four long frame settings here and as the nested
		// frameBounds object registered last. The descriptor ties neither one to the other.
		field(Long.TYPE, "frameX", NodeType.Element,
				t -> t.hasFrameX() ? Long.valueOf(t.getFrameX()) : null, (t, v) -> t.setFrameX((Long) v));
		field(Long.TYPE, "frameY", NodeType.Element,
				t -> t.hasFrameY() ? Long.valueOf(t.getFrameY()) : null, (t, v) -> t.setFrameY((Long) v));
		// frameWidth and frameHeight follow the long pattern, so an unset size reads as null, not
		// 0.
		field(Long.TYPE, "frameWidth", NodeType.Element,
				t -> t.hasFrameWidth() ? Long.valueOf(t.getFrameWidth()) : null, (t, v) -> t.setFrameWidth((Long) v));
		field(Long.TYPE, "frameHeight", NodeType.Element,
				t -> t.hasFrameHeight() ? Long.valueOf(t.getFrameHeight()) : null, (t, v) -> t.setFrameHeight((Long) v));
		field(String.class, "userAuthenticationUsername", NodeType.Element,
				ObsToolUserPrefs::getUserAuthenticationUsername, (t, v) -> t.setUserAuthenticationUsername((String) v));
		// Enum-typed settings are registered with their own classes. The getter returns the enum
		// object or null, and the setter casts the value back to that type.
		field(TabPlacementType.class, "tabPlacement", NodeType.Element,
				ObsToolUserPrefs::getTabPlacement, (t, v) -> t.setTabPlacement((TabPlacementType) v));
		field(TelescopeType.class, "telescope", NodeType.Element,
				ObsToolUserPrefs::getTelescope, (t, v) -> t.setTelescope((TelescopeType) v));
		field(BLCorrelatorType.class, "bLCorrelator", NodeType.Element,
				ObsToolUserPrefs::getBLCorrelator, (t, v) -> t.setBLCorrelator((BLCorrelatorType) v));
		// This is a repeated element. The getter hands over the current dialogSettings collection.
		// The setter takes a single DialogSettings and appends it with addDialogSettings rather
		// than replacing the collection.
		list(DialogSettings.class, "dialogSettings",
				ObsToolUserPrefs::getDialogSettings, (t, v) -> t.addDialogSettings((DialogSettings) v));
		field(Boolean.TYPE, "fieldInsert", NodeType.Element,
				t -> t.hasFieldInsert() ? Boolean.valueOf(t.getFieldInsert()) : null, (t, v) -> t.setFieldInsert((Boolean) v));
		field(Boolean.TYPE, "useBlCorrForAca", NodeType.Element,
				t -> t.hasUseBlCorrForAca() ? Boolean.valueOf(t.getUseBlCorrForAca()) : null, (t, v) -> t.setUseBlCorrForAca((Boolean) v));
		field(DefaultEditorTypeType.class, "defaultEditorType", NodeType.Element,
				ObsToolUserPrefs::getDefaultEditorType, (t, v) -> t.setDefaultEditorType((DefaultEditorTypeType) v));
		field(String.class, "projectDirectory", NodeType.Element,
				ObsToolUserPrefs::getProjectDirectory, (t, v) -> t.setProjectDirectory((String) v));
		// Uses the same add-one form as dialogSettings, for FavoriteDirectory entries that each
		// carry their own key and dir.
		list(FavoriteDirectory.class, "favoriteDirectory",
				ObsToolUserPrefs::getFavoriteDirectory, (t, v) -> t.addFavoriteDirectory((FavoriteDirectory) v));
		// Host names are stored as given strings; the descriptor does not check their form.
		field(String.class, "webSubmissionHost", NodeType.Element,
				ObsToolUserPrefs::getWebSubmissionHost, (t, v) -> t.setWebSubmissionHost((String) v));
		field(String.class, "acsManagerHost", NodeType.Element,
				ObsToolUserPrefs::getAcsManagerHost, (t, v) -> t.setAcsManagerHost((String) v));
		field(Boolean.TYPE, "userAuthenticationEnabled", NodeType.Element,
				t -> t.hasUserAuthenticationEnabled() ? Boolean.valueOf(t.getUserAuthenticationEnabled()) : null, (t, v) -> t.setUserAuthenticationEnabled((Boolean) v));
		// A nested object element: the getter returns the PreferencesLocation instance or null,
		// and the setter stores the cast object.
		field(PreferencesLocation.class, "preferencesLocation", NodeType.Element,
				ObsToolUserPrefs::getPreferencesLocation, (t, v) -> t.setPreferencesLocation((PreferencesLocation) v));
		// Nested like preferencesLocation; its x, y, width and height keep separate has-flags
		// inside FrameBounds.
		field(FrameBounds.class, "frameBounds", NodeType.Element,
				ObsToolUserPrefs::getFrameBounds, (t, v) -> t.setFrameBounds((FrameBounds) v));
	}
}

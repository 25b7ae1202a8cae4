/*
 * Holds a set of user settings as a bean and converts it to and from XML through the Castor
 * library's static Marshaller and Unmarshaller and its Validator. Scalar settings take defaults
 * from field initializers and the constructor; dialog settings and favorite directories are kept
 * as two ordered lists with index-checked access. Each primitive boolean or long setting is paired
 * with a _has flag. Its setter raises the flag and its delete method lowers it, so callers can
 * tell an explicitly set value from a default. String, enum and object settings have no such flag
 * and are simply null until assigned, unless given a default.
 */
package alma.obsprep.obstooluserprefs;

import alma.obsprep.obstooluserprefs.types.BLCorrelatorType;
import alma.obsprep.obstooluserprefs.types.DefaultEditorTypeType;
import alma.obsprep.obstooluserprefs.types.TabPlacementType;
import alma.obsprep.obstooluserprefs.types.TelescopeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

public class ObsToolUserPrefs implements Serializable {


	/**
	 * Field initializers run before this body, so the values for tabPlacement, telescope and
	 * defaultEditorType assigned here are the same ones their initializers already set. The color
	 * strings are stored as given, and nothing in this class parses or checks them.
	 */
	public ObsToolUserPrefs() {
		super();
		this.perspective = "1";
		this.lookAndFeel = "Metal";
		this.colorForeground = "ff000000";
		this.colorClipboard = "ffff00ff";
		this.colorError = "ffff0000";
		this.colorPhase1 = "ff8ae234";
		this.colorPhase2 = "ff96b9e1";
		this.colorRestFrequency = "ff6699ff";
		this.colorCentreFrequency = "ffff0000";
		this.colorCatalogueLines = "ff00ff00";
		this.colorSidebands = "ffffc800";
		this.colorUnconfiguredSidebands = "c8c8af00";
		this.colorWarning = "ffffc800";
		this.colorZoomBox = "ff40805f";
		this.colorBaseband = "ff00b200";
		this.colorSpectralWindow = "ff0000b2";
		this.colorAveragingRegion = "ffc0c0c0";
		this.colorSuppressed = "ff808080";
		this.colorTransmission = "ff666666";
		this.colorDDT = "fff9606c";
		this.colorVLBI = "ff75b59b";
		this.colorFOV = "ffff0000";
		this.colorFOVMainFluxHPBW = "ff00ff00";
		this.tabPlacement = TabPlacementType.valueOf("TOP");
		this.telescope = TelescopeType.valueOf("ESALMA");
		// The two lists are created only here. Every list method below dereferences them without a
		// null check, and no setter can replace them, so they stay non-null for the life of the
		// object.
		this.dialogSettingsList = new ArrayList<DialogSettings>();
		this.defaultEditorType = DefaultEditorTypeType.valueOf("Forms");
		this.favoriteDirectoryList = new ArrayList<FavoriteDirectory>();
	}

	/**
	 * Appends to the end of the list. Duplicates and null are accepted, and an append never
	 * actually raises the declared IndexOutOfBoundsException.
	 */
	public void addDialogSettings(final DialogSettings vDialogSettings) throws java.lang.IndexOutOfBoundsException {
		dialogSettingsList.add(vDialogSettings);
	}

	/**
	 * Inserts before the element at index and shifts later ones right. Index may equal the size
	 * (an append) but no more: with 3 elements, index 3 appends and index 4 makes ArrayList throw
	 * IndexOutOfBoundsException.
	 */
	public void addDialogSettings(final int index, final DialogSettings vDialogSettings) throws java.lang.IndexOutOfBoundsException {
		dialogSettingsList.add(index, vDialogSettings);
	}

	public void addFavoriteDirectory(final FavoriteDirectory vFavoriteDirectory) throws java.lang.IndexOutOfBoundsException {
		favoriteDirectoryList.add(vFavoriteDirectory);
	}

	/**
	 * Same index rule as the dialog-settings insert: 0 through the current size inclusive.
	 */
	public void addFavoriteDirectory(final int index, final FavoriteDirectory vFavoriteDirectory) throws java.lang.IndexOutOfBoundsException {
		favoriteDirectoryList.add(index, vFavoriteDirectory);
	}

	/**
	 * Only the presence flag is cleared. The stored value is kept, so getAdvancedUser still
	 * returns it; the other delete methods work the same way.
	 */
	public void deleteAdvancedUser() {
		this._hasadvancedUser = false;
	}

	public void deleteDebugMenuVisible() {
		this._hasdebugMenuVisible = false;
	}

	public void deleteFieldInsert() {
		this._hasfieldInsert = false;
	}

	/**
	 * After setFontSize(14) then deleteFontSize(), getFontSize() still returns 14 while
	 * hasFontSize() returns false.
	 */
	public void deleteFontSize() {
		this._hasfontSize = false;
	}

	public void deleteFrameHeight() {
		this._hasframeHeight = false;
	}

	public void deleteFrameWidth() {
		this._hasframeWidth = false;
	}

	public void deleteFrameX() {
		this._hasframeX = false;
	}

	public void deleteFrameY() {
		this._hasframeY = false;
	}

	public void deleteOusWriteProtection() {
		this._hasousWriteProtection = false;
	}

	public void deleteProjectLibraryVisible() {
		this._hasprojectLibraryVisible = false;
	}

	public void deleteShowsAllWorkbookPagesAsSummary() {
		this._hasshowsAllWorkbookPagesAsSummary = false;
	}

	public void deleteTooltipDismissDelay() {
		this._hastooltipDismissDelay = false;
	}

	public void deleteUseBlCorrForAca() {
		this._hasuseBlCorrForAca = false;
	}

	public void deleteUserAuthenticationEnabled() {
		this._hasuserAuthenticationEnabled = false;
	}

	/**
	 * Collections.enumeration wraps an iterator over the live list, so changing the list before
	 * the enumeration is finished makes a later step throw ConcurrentModificationException.
	 */
	public Enumeration<? extends DialogSettings> enumerateDialogSettings() {
		return Collections.enumeration(dialogSettingsList);
	}

	public Enumeration<? extends FavoriteDirectory> enumerateFavoriteDirectory() {
		return Collections.enumeration(favoriteDirectoryList);
	}

	public String getAcsManagerHost() {
		return this.acsManagerHost;
	}

	/**
	 * Returns the same field as isAdvancedUser. Before any setter call it returns the
	 * initializer's false even though hasAdvancedUser() is false.
	 */
	public boolean getAdvancedUser() {
		return this.advancedUser;
	}

	public BLCorrelatorType getBLCorrelator() {
		return this.bLCorrelator;
	}

	public String getColorAveragingRegion() {
		return this.colorAveragingRegion;
	}

	public String getColorBaseband() {
		return this.colorBaseband;
	}

	public String getColorCatalogueLines() {
		return this.colorCatalogueLines;
	}

	public String getColorCentreFrequency() {
		return this.colorCentreFrequency;
	}

	public String getColorClipboard() {
		return this.colorClipboard;
	}

	public String getColorDDT() {
		return this.colorDDT;
	}

	public String getColorError() {
		return this.colorError;
	}

	public String getColorFOV() {
		return this.colorFOV;
	}

	public String getColorFOVMainFluxHPBW() {
		return this.colorFOVMainFluxHPBW;
	}

	public String getColorForeground() {
		return this.colorForeground;
	}

	public String getColorPhase1() {
		return this.colorPhase1;
	}

	public String getColorPhase2() {
		return this.colorPhase2;
	}

	public String getColorRestFrequency() {
		return this.colorRestFrequency;
	}

	public String getColorSidebands() {
		return this.colorSidebands;
	}

	public String getColorSpectralWindow() {
		return this.colorSpectralWindow;
	}

	public String getColorSuppressed() {
		return this.colorSuppressed;
	}

	public String getColorTransmission() {
		return this.colorTransmission;
	}

	public String getColorUnconfiguredSidebands() {
		return this.colorUnconfiguredSidebands;
	}

	public String getColorVLBI() {
		return this.colorVLBI;
	}

	public String getColorWarning() {
		return this.colorWarning;
	}

	public String getColorZoomBox() {
		return this.colorZoomBox;
	}

	public boolean getDebugMenuVisible() {
		return this.debugMenuVisible;
	}

	public DefaultEditorTypeType getDefaultEditorType() {
		return this.defaultEditorType;
	}

	/**
	 * Checks bounds explicitly so the exception message shows the valid range. With 2 elements,
	 * index 2 gives "Index value '2' not in range [0..1]"; on an empty list the range reads
	 * "[0..-1]".
	 */
	public DialogSettings getDialogSettings(final int vIndex) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (vIndex < 0 || vIndex >= dialogSettingsList.size()) {
			throw new IndexOutOfBoundsException("getDialogSettings: Index value '" + vIndex
					+ "' not in range [0.." + (dialogSettingsList.size() - 1) + "]");
		}

		return dialogSettingsList.get(vIndex);
	}

	/**
	 * Passing a zero-length array makes toArray allocate a new array of exact size. Resizing it
	 * does not change the list, but the element objects are shared with it.
	 */
	public DialogSettings[] getDialogSettings() {
		DialogSettings[] array = new DialogSettings[0];
		return dialogSettingsList.toArray(array);
	}

	public int getDialogSettingsCount() {
		return dialogSettingsList.size();
	}

	/**
	 * Same explicit bounds check and range message as getDialogSettings(int).
	 */
	public FavoriteDirectory getFavoriteDirectory(final int vIndex) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (vIndex < 0 || vIndex >= favoriteDirectoryList.size()) {
			throw new IndexOutOfBoundsException("getFavoriteDirectory: Index value '" + vIndex
					+ "' not in range [0.." + (favoriteDirectoryList.size() - 1) + "]");
		}

		return favoriteDirectoryList.get(vIndex);
	}

	public FavoriteDirectory[] getFavoriteDirectory() {
		FavoriteDirectory[] array = new FavoriteDirectory[0];
		return favoriteDirectoryList.toArray(array);
	}

	public int getFavoriteDirectoryCount() {
		return favoriteDirectoryList.size();
	}

	public boolean getFieldInsert() {
		return this.fieldInsert;
	}

	/**
	 * Returns 12 from the field initializer until a setter runs, whatever hasFontSize() reports.
	 */
	public long getFontSize() {
		return this.fontSize;
	}

	/**
	 * No code here links this object to frameX, frameY, frameWidth or frameHeight; each is set and
	 * read on its own.
	 */
	public FrameBounds getFrameBounds() {
		return this.frameBounds;
	}

	public long getFrameHeight() {
		return this.frameHeight;
	}

	public long getFrameWidth() {
		return this.frameWidth;
	}

	public long getFrameX() {
		return this.frameX;
	}

	public long getFrameY() {
		return this.frameY;
	}

	public String getLookAndFeel() {
		return this.lookAndFeel;
	}

	public boolean getOusWriteProtection() {
		return this.ousWriteProtection;
	}

	public String getPerspective() {
		return this.perspective;
	}

	/**
	 * Null until setPreferencesLocation is called, since it has no default.
	 */
	public PreferencesLocation getPreferencesLocation() {
		return this.preferencesLocation;
	}

	public String getProjectDirectory() {
		return this.projectDirectory;
	}

	public boolean getProjectLibraryVisible() {
		return this.projectLibraryVisible;
	}

	public boolean getShowsAllWorkbookPagesAsSummary() {
		return this.showsAllWorkbookPagesAsSummary;
	}

	public TabPlacementType getTabPlacement() {
		return this.tabPlacement;
	}

	public TelescopeType getTelescope() {
		return this.telescope;
	}

	public long getTooltipDismissDelay() {
		return this.tooltipDismissDelay;
	}

	public boolean getUseBlCorrForAca() {
		return this.useBlCorrForAca;
	}

	public boolean getUserAuthenticationEnabled() {
		return this.userAuthenticationEnabled;
	}

	public String getUserAuthenticationUsername() {
		return this.userAuthenticationUsername;
	}

	public String getWebSubmissionHost() {
		return this.webSubmissionHost;
	}

	public boolean hasAdvancedUser() {
		return this._hasadvancedUser;
	}

	public boolean hasDebugMenuVisible() {
		return this._hasdebugMenuVisible;
	}

	public boolean hasFieldInsert() {
		return this._hasfieldInsert;
	}

	public boolean hasFontSize() {
		return this._hasfontSize;
	}

	public boolean hasFrameHeight() {
		return this._hasframeHeight;
	}

	public boolean hasFrameWidth() {
		return this._hasframeWidth;
	}

	public boolean hasFrameX() {
		return this._hasframeX;
	}

	public boolean hasFrameY() {
		return this._hasframeY;
	}

	public boolean hasOusWriteProtection() {
		return this._hasousWriteProtection;
	}

	public boolean hasProjectLibraryVisible() {
		return this._hasprojectLibraryVisible;
	}

	public boolean hasShowsAllWorkbookPagesAsSummary() {
		return this._hasshowsAllWorkbookPagesAsSummary;
	}

	public boolean hasTooltipDismissDelay() {
		return this._hastooltipDismissDelay;
	}

	public boolean hasUseBlCorrForAca() {
		return this._hasuseBlCorrForAca;
	}

	public boolean hasUserAuthenticationEnabled() {
		return this._hasuserAuthenticationEnabled;
	}

	public boolean isAdvancedUser() {
		return this.advancedUser;
	}

	public boolean isDebugMenuVisible() {
		return this.debugMenuVisible;
	}

	public boolean isFieldInsert() {
		return this.fieldInsert;
	}

	public boolean isOusWriteProtection() {
		return this.ousWriteProtection;
	}

	public boolean isProjectLibraryVisible() {
		return this.projectLibraryVisible;
	}

	public boolean isShowsAllWorkbookPagesAsSummary() {
		return this.showsAllWorkbookPagesAsSummary;
	}

	public boolean isUseBlCorrForAca() {
		return this.useBlCorrForAca;
	}

	public boolean isUserAuthenticationEnabled() {
		return this.userAuthenticationEnabled;
	}

	/**
	 * Turns only Castor's ValidationException into false; any other exception thrown during
	 * validation still propagates.
	 */
	public boolean isValid() {
		try {
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex) {
			return false;
		}
		return true;
	}

	/**
	 * The iterator runs over the live list, so its remove() deletes from this object's list.
	 */
	public Iterator<? extends DialogSettings> iterateDialogSettings() {
		return dialogSettingsList.iterator();
	}

	public Iterator<? extends FavoriteDirectory> iterateFavoriteDirectory() {
		return favoriteDirectoryList.iterator();
	}

	/**
	 * Delegates to Castor's static Marshaller, which writes this object as XML to the writer.
	 * Castor's exceptions reach the caller unchanged.
	 */
	public void marshal(final java.io.Writer out) throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, out);
	}

	/**
	 * Same as the writer form, but emits SAX events to the handler.
	 */
	public void marshal(final org.xml.sax.ContentHandler handler) throws java.io.IOException,
			org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		Marshaller.marshal(this, handler);
	}

	public void removeAllDialogSettings() {
		dialogSettingsList.clear();
	}

	public void removeAllFavoriteDirectory() {
		favoriteDirectoryList.clear();
	}

	/**
	 * Removes the first element equal to the argument under equals and returns false if none
	 * matches. Later duplicates stay in the list.
	 */
	public boolean removeDialogSettings(final DialogSettings vDialogSettings) {
		return dialogSettingsList.remove(vDialogSettings);
	}

	/**
	 * Unlike the getter, there is no explicit check here. A bad index gets ArrayList's own
	 * IndexOutOfBoundsException and message. On success it returns the removed element and shifts
	 * later ones left.
	 */
	public DialogSettings removeDialogSettingsAt(final int vIndex) {
		return dialogSettingsList.remove(vIndex);
	}

	public boolean removeFavoriteDirectory(final FavoriteDirectory vFavoriteDirectory) {
		return favoriteDirectoryList.remove(vFavoriteDirectory);
	}

	/**
	 * Same behavior as removeDialogSettingsAt: no explicit check, and it returns the removed
	 * element.
	 */
	public FavoriteDirectory removeFavoriteDirectoryAt(final int vIndex) {
		return favoriteDirectoryList.remove(vIndex);
	}

	/**
	 * String setters accept null and keep no presence flag, so a null value is the only sign of
	 * "unset".
	 */
	public void setAcsManagerHost(final String acsManagerHost) {
		this.acsManagerHost = acsManagerHost;
	}

	/**
	 * Stores the value and marks it present. This is the only way a _has flag becomes true.
	 */
	public void setAdvancedUser(final boolean advancedUser) {
		this.advancedUser = advancedUser;
		this._hasadvancedUser = true;
	}

	public void setBLCorrelator(final BLCorrelatorType bLCorrelator) {
		this.bLCorrelator = bLCorrelator;
	}

	public void setColorAveragingRegion(final String colorAveragingRegion) {
		this.colorAveragingRegion = colorAveragingRegion;
	}

	public void setColorBaseband(final String colorBaseband) {
		this.colorBaseband = colorBaseband;
	}

	public void setColorCatalogueLines(final String colorCatalogueLines) {
		this.colorCatalogueLines = colorCatalogueLines;
	}

	public void setColorCentreFrequency(final String colorCentreFrequency) {
		this.colorCentreFrequency = colorCentreFrequency;
	}

	public void setColorClipboard(final String colorClipboard) {
		this.colorClipboard = colorClipboard;
	}

	public void setColorDDT(final String colorDDT) {
		this.colorDDT = colorDDT;
	}

	public void setColorError(final String colorError) {
		this.colorError = colorError;
	}

	public void setColorFOV(final String colorFOV) {
		this.colorFOV = colorFOV;
	}

	public void setColorFOVMainFluxHPBW(final String colorFOVMainFluxHPBW) {
		this.colorFOVMainFluxHPBW = colorFOVMainFluxHPBW;
	}

	public void setColorForeground(final String colorForeground) {
		this.colorForeground = colorForeground;
	}

	public void setColorPhase1(final String colorPhase1) {
		this.colorPhase1 = colorPhase1;
	}

	public void setColorPhase2(final String colorPhase2) {
		this.colorPhase2 = colorPhase2;
	}

	public void setColorRestFrequency(final String colorRestFrequency) {
		this.colorRestFrequency = colorRestFrequency;
	}

	public void setColorSidebands(final String colorSidebands) {
		this.colorSidebands = colorSidebands;
	}

	public void setColorSpectralWindow(final String colorSpectralWindow) {
		this.colorSpectralWindow = colorSpectralWindow;
	}

	public void setColorSuppressed(final String colorSuppressed) {
		this.colorSuppressed = colorSuppressed;
	}

	public void setColorTransmission(final String colorTransmission) {
		this.colorTransmission = colorTransmission;
	}

	public void setColorUnconfiguredSidebands(final String colorUnconfiguredSidebands) {
		this.colorUnconfiguredSidebands = colorUnconfiguredSidebands;
	}

	public void setColorVLBI(final String colorVLBI) {
		this.colorVLBI = colorVLBI;
	}

	public void setColorWarning(final String colorWarning) {
		this.colorWarning = colorWarning;
	}

	public void setColorZoomBox(final String colorZoomBox) {
		this.colorZoomBox = colorZoomBox;
	}

	public void setDebugMenuVisible(final boolean debugMenuVisible) {
		this.debugMenuVisible = debugMenuVisible;
		this._hasdebugMenuVisible = true;
	}

	public void setDefaultEditorType(final DefaultEditorTypeType defaultEditorType) {
		this.defaultEditorType = defaultEditorType;
	}

	/**
	 * Replaces an existing element, so the index must be 0 through size-1. Unlike the insert form,
	 * index equal to size is rejected here.
	 */
	public void setDialogSettings(final int vIndex, final DialogSettings vDialogSettings) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (vIndex < 0 || vIndex >= dialogSettingsList.size()) {
			throw new IndexOutOfBoundsException("setDialogSettings: Index value '" + vIndex
					+ "' not in range [0.." + (dialogSettingsList.size() - 1) + "]");
		}

		dialogSettingsList.set(vIndex, vDialogSettings);
	}

	/**
	 * The list is cleared before the array is read. A null array therefore throws
	 * NullPointerException at the length read after the old contents are already gone.
	 */
	public void setDialogSettings(final DialogSettings[] vDialogSettingsArray) {
		// -- copy array
		dialogSettingsList.clear();

		// Elements are copied by reference, in array order, and null entries are kept.
		for (int i = 0; i < vDialogSettingsArray.length; i++) {
			dialogSettingsList.add(vDialogSettingsArray[i]);
		}
	}

	/**
	 * Same bounds rule and message format as setDialogSettings(int, DialogSettings).
	 */
	public void setFavoriteDirectory(final int vIndex, final FavoriteDirectory vFavoriteDirectory) throws java.lang.IndexOutOfBoundsException {
		// check bounds for index
		if (vIndex < 0 || vIndex >= favoriteDirectoryList.size()) {
			throw new IndexOutOfBoundsException("setFavoriteDirectory: Index value '" + vIndex
					+ "' not in range [0.." + (favoriteDirectoryList.size() - 1) + "]");
		}

		favoriteDirectoryList.set(vIndex, vFavoriteDirectory);
	}

	/**
	 * Same clear-then-copy order as the dialog-settings array setter, so a null array also empties
	 * the list before throwing.
	 */
	public void setFavoriteDirectory(final FavoriteDirectory[] vFavoriteDirectoryArray) {
		// -- copy array
		favoriteDirectoryList.clear();

		for (int i = 0; i < vFavoriteDirectoryArray.length; i++) {
			favoriteDirectoryList.add(vFavoriteDirectoryArray[i]);
		}
	}

	public void setFieldInsert(final boolean fieldInsert) {
		this.fieldInsert = fieldInsert;
		this._hasfieldInsert = true;
	}

	/**
	 * No range check: any long, including zero or a negative value, is stored and flagged as
	 * present.
	 */
	public void setFontSize(final long fontSize) {
		this.fontSize = fontSize;
		this._hasfontSize = true;
	}

	public void setFrameBounds(final FrameBounds frameBounds) {
		this.frameBounds = frameBounds;
	}

	public void setFrameHeight(final long frameHeight) {
		this.frameHeight = frameHeight;
		this._hasframeHeight = true;
	}

	public void setFrameWidth(final long frameWidth) {
		this.frameWidth = frameWidth;
		this._hasframeWidth = true;
	}

	public void setFrameX(final long frameX) {
		this.frameX = frameX;
		this._hasframeX = true;
	}

	public void setFrameY(final long frameY) {
		this.frameY = frameY;
		this._hasframeY = true;
	}

	public void setLookAndFeel(final String lookAndFeel) {
		this.lookAndFeel = lookAndFeel;
	}

	public void setOusWriteProtection(final boolean ousWriteProtection) {
		this.ousWriteProtection = ousWriteProtection;
		this._hasousWriteProtection = true;
	}

	public void setPerspective(final String perspective) {
		this.perspective = perspective;
	}

	public void setPreferencesLocation(final PreferencesLocation preferencesLocation) {
		this.preferencesLocation = preferencesLocation;
	}

	public void setProjectDirectory(final String projectDirectory) {
		this.projectDirectory = projectDirectory;
	}

	public void setProjectLibraryVisible(final boolean projectLibraryVisible) {
		this.projectLibraryVisible = projectLibraryVisible;
		this._hasprojectLibraryVisible = true;
	}

	public void setShowsAllWorkbookPagesAsSummary(final boolean showsAllWorkbookPagesAsSummary) {
		this.showsAllWorkbookPagesAsSummary = showsAllWorkbookPagesAsSummary;
		this._hasshowsAllWorkbookPagesAsSummary = true;
	}

	public void setTabPlacement(final TabPlacementType tabPlacement) {
		this.tabPlacement = tabPlacement;
	}

	public void setTelescope(final TelescopeType telescope) {
		this.telescope = telescope;
	}

	/**
	 * Any long is accepted. The field initializer's 4 applies until this is called.
	 */
	public void setTooltipDismissDelay(final long tooltipDismissDelay) {
		this.tooltipDismissDelay = tooltipDismissDelay;
		this._hastooltipDismissDelay = true;
	}

	public void setUseBlCorrForAca(final boolean useBlCorrForAca) {
		this.useBlCorrForAca = useBlCorrForAca;
		this._hasuseBlCorrForAca = true;
	}

	public void setUserAuthenticationEnabled(final boolean userAuthenticationEnabled) {
		this.userAuthenticationEnabled = userAuthenticationEnabled;
		this._hasuserAuthenticationEnabled = true;
	}

	public void setUserAuthenticationUsername(final String userAuthenticationUsername) {
		this.userAuthenticationUsername = userAuthenticationUsername;
	}

	public void setWebSubmissionHost(final String webSubmissionHost) {
		this.webSubmissionHost = webSubmissionHost;
	}

	/**
	 * Castor builds the instance from the XML read from the reader, and the result is cast to this
	 * class. Castor's exceptions propagate.
	 */
	public static ObsToolUserPrefs unmarshalObsToolUserPrefs(final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
		return (ObsToolUserPrefs) Unmarshaller.unmarshal(ObsToolUserPrefs.class, reader);
	}

	/**
	 * Creates a new Castor Validator on each call and throws ValidationException if this object
	 * fails its checks.
	 */
	public void validate() throws org.exolab.castor.xml.ValidationException {
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

	/**
	 * The initializer supplies 12 without raising _hasfontSize, so a false flag means the value in
	 * effect is this default.
	 */
	private long fontSize = 12;

	/**
	 * Every _has flag starts false, the Java default, because no field initializer sets one.
	 */
	private boolean _hasfontSize;

	private boolean debugMenuVisible = false;

	private boolean _hasdebugMenuVisible;

	private boolean advancedUser = false;

	private boolean _hasadvancedUser;

	private String perspective;

	private String lookAndFeel;

	private String colorForeground;

	private String colorClipboard;

	private String colorError;

	private String colorPhase1;

	private String colorPhase2;

	private String colorRestFrequency;

	private String colorCentreFrequency;

	private String colorCatalogueLines;

	private String colorSidebands;

	private String colorUnconfiguredSidebands;

	private String colorWarning;

	private String colorZoomBox;

	private String colorBaseband;

	private String colorSpectralWindow;

	private String colorAveragingRegion;

	private String colorSuppressed;

	private String colorTransmission;

	private String colorDDT;

	private String colorVLBI;

	private String colorFOV;

	private String colorFOVMainFluxHPBW;

	private boolean projectLibraryVisible = false;

	private boolean _hasprojectLibraryVisible;

	private boolean ousWriteProtection = false;

	private boolean _hasousWriteProtection;

	/**
	 * The only boolean setting initialized to true. The others start false.
	 */
	private boolean showsAllWorkbookPagesAsSummary = true;

	private boolean _hasshowsAllWorkbookPagesAsSummary;

	/**
	 * The frame and tooltip settings that follow all take numeric defaults here rather than in the
	 * constructor.
	 */
	private long tooltipDismissDelay = 4;

	private boolean _hastooltipDismissDelay;

	private long frameX = 100;

	private boolean _hasframeX;

	private long frameY = 100;

	private boolean _hasframeY;

	private long frameWidth = 1000;

	private boolean _hasframeWidth;

	private long frameHeight = 700;

	private boolean _hasframeHeight;

	private String userAuthenticationUsername;

	/**
	 * The constructor assigns this same value again after the initializer runs.
	 */
	private TabPlacementType tabPlacement= TabPlacementType.valueOf("TOP");

	private TelescopeType telescope = TelescopeType.valueOf("ESALMA");

	/**
	 * Has no default, so it is null until setBLCorrelator is called.
	 */
	private BLCorrelatorType bLCorrelator;

	private List<DialogSettings> dialogSettingsList;

	private boolean fieldInsert = false;

	private boolean _hasfieldInsert;

	private boolean useBlCorrForAca = false;

	private boolean _hasuseBlCorrForAca;

	private DefaultEditorTypeType defaultEditorType = DefaultEditorTypeType.valueOf("Forms");

	private String projectDirectory;

	private List<FavoriteDirectory> favoriteDirectoryList;

	private String webSubmissionHost;

	private String acsManagerHost;

	/**
	 * Has no explicit initializer, so it starts false like the other flagged booleans.
	 */
	private boolean userAuthenticationEnabled;

	private boolean _hasuserAuthenticationEnabled;

	private PreferencesLocation preferencesLocation;

	private FrameBounds frameBounds;

}

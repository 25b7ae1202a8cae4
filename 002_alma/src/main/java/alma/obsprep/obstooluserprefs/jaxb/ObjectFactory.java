package alma.obsprep.obstooluserprefs.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the alma.obsprep.obstooluserprefs.jaxb package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: alma.obsprep.obstooluserprefs.jaxb
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ObsToolUserPrefs }
     *
     */
    public ObsToolUserPrefs createObsToolUserPrefs() {
        // The new object has every field at its Java default: objects null and booleans false.
        // Schema defaults are not applied.
        return new ObsToolUserPrefs();
    }

    /**
     * Create an instance of {@link ObsToolUserPrefs.DialogSettings }
     *
     */
    public ObsToolUserPrefs.DialogSettings createObsToolUserPrefsDialogSettings() {
        // The new object has all attributes null, so isSuppress reads false and getAutoanswer
        // reads zero.
        return new ObsToolUserPrefs.DialogSettings();
    }

    /**
     * Create an instance of {@link ObsToolUserPrefs.FavoriteDirectory }
     *
     */
    public ObsToolUserPrefs.FavoriteDirectory createObsToolUserPrefsFavoriteDirectory() {
        // The new object has both key and dir null.
        return new ObsToolUserPrefs.FavoriteDirectory();
    }

    /**
     * Create an instance of {@link ObsToolUserPrefs.PreferencesLocation }
     *
     */
    public ObsToolUserPrefs.PreferencesLocation createObsToolUserPrefsPreferencesLocation() {
        // The new object has option and string null, and both must be set before the XML is
        // complete.
        return new ObsToolUserPrefs.PreferencesLocation();
    }

    /**
     * Create an instance of {@link ObsToolUserPrefs.FrameBounds }
     *
     */
    public ObsToolUserPrefs.FrameBounds createObsToolUserPrefsFrameBounds() {
        // The new object has all four bounds null.
        return new ObsToolUserPrefs.FrameBounds();
    }

}

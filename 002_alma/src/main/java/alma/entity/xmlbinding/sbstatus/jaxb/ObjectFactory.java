package alma.entity.xmlbinding.sbstatus.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

/*
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the alma.entity.xmlbinding.sbstatus.jaxb package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: alma/entity/xmlbinding/sbstatus/jaxb
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SBStatusRefT}
     */
    public SBStatusRefT createSBStatusRefT() {
        // The JAXB runtime finds this registry through @XmlRegistry. Every bound type in the
        // package needs a create method here for context creation to recognise it.
        return new SBStatusRefT();
    }

    /**
     * Create an instance of {@link SBStatus}
     */
    public SBStatus createSBStatus() {
        // SBStatus is the element type of the package. It is created the same way as the other
        // types, with no fields filled in.
        return new SBStatus();
    }

    /**
     * Create an instance of {@link SBStatusEntityT}
     */
    public SBStatusEntityT createSBStatusEntityT() {
        return new SBStatusEntityT();
    }

    /**
     * Create an instance of {@link ExecStatusT}
     */
    public ExecStatusT createExecStatusT() {
        // The new instance has every field unset. In particular sensitivityAchievedJy is 0.0, not
        // the schema default of -1.0.
        return new ExecStatusT();
    }

    /**
     * Create an instance of {@link BestSBT}
     */
    public BestSBT createBestSBT() {
        // Selection starts at 0 and the item list at null until getBestSBItems() is first called.
        return new BestSBT();
    }

    /**
     * Create an instance of {@link BestSBItemT}
     */
    public BestSBItemT createBestSBItemT() {
        return new BestSBItemT();
    }

    /**
     * Create an instance of {@link OnSourceTimeT}
     */
    public OnSourceTimeT createOnSourceTimeT() {
        // Both fields are required by the schema and start out null, so they must be set before
        // marshalling.
        return new OnSourceTimeT();
    }

}

/*
 * A JAXB-bound base type that maps its fields to XML through field access. It binds four child
 * elements in propOrder sequence and three attributes, and has no logic beyond getters and
 * setters.
 */
package alma.correlatorSrc.CorrConfigValidator.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

/**
 * Base of the ACA and BL spectral windows, with the fields of the Castor AbstractSpectralWindowT.
 * associatedSpectralWindowNumberInPair is the 1-based position of the paired window in the same base
 * band; 0 means none.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractSpectralWindowT", propOrder = {
    "name",
    "centerFrequency",
    "effectiveNumberOfChannels",
    "associatedSpectralWindowNumberInPair"
})
public abstract class AbstractSpectralWindowT
    implements Serializable
{

    // JAXB does not enforce required by itself when unmarshalling without a schema, so a missing
    // element leaves the field null.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected FrequencyT centerFrequency;
    // A primitive int, so an absent element leaves 0, which cannot be told apart from an explicit
    // 0.
    protected int effectiveNumberOfChannels;
    // An absent element also gives 0, the value that means no pair. For example, 2 names the
    // second window in the same base band.
    protected int associatedSpectralWindowNumberInPair;
    // The enum attributes are kept as plain strings, as in the other classes of this package.
    @XmlAttribute(name = "sideBand")
    protected String sideBand;
    // Kept as the raw attribute text with no enum check, so any value in the document is accepted
    // as written; an absent attribute leaves null.
    @XmlAttribute(name = "windowFunction")
    protected String windowFunction;
    @XmlAttribute(name = "polnProducts")
    protected String polnProducts;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Returns the bound object itself, so a caller's changes to it show up in this window.
    public FrequencyT getCenterFrequency() {
        return centerFrequency;
    }

    public void setCenterFrequency(FrequencyT value) {
        this.centerFrequency = value;
    }

    public int getEffectiveNumberOfChannels() {
        return effectiveNumberOfChannels;
    }

    public void setEffectiveNumberOfChannels(int value) {
        this.effectiveNumberOfChannels = value;
    }

    public int getAssociatedSpectralWindowNumberInPair() {
        return associatedSpectralWindowNumberInPair;
    }

    public void setAssociatedSpectralWindowNumberInPair(int value) {
        this.associatedSpectralWindowNumberInPair = value;
    }

    public String getSideBand() {
        return sideBand;
    }

    public void setSideBand(String value) {
        this.sideBand = value;
    }

    public String getWindowFunction() {
        return windowFunction;
    }

    public void setWindowFunction(String value) {
        this.windowFunction = value;
    }

    public String getPolnProducts() {
        return polnProducts;
    }

    public void setPolnProducts(String value) {
        this.polnProducts = value;
    }

}

/*
 * Binds the SchedBlockControlT element type nested in a SchedBlock: a required maximum time plus
 * repeat, execution count and quicklook settings, each held in a field with a plain get/set pair.
 */
package alma.entity.xmlbinding.schedblock.jaxb;

import alma.entity.xmlbinding.valuetypes.jaxb.TimeT;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SchedBlockControlT", namespace = "Alma/ObsPrep/SchedBlock", propOrder = {
    "sbMaximumTime",
    "indefiniteRepeat",
    "executionCount",
    "runQuicklook"
})
public class SchedBlockControlT {

    // The XML element is sBMaximumTime, while propOrder refers to the Java name sbMaximumTime.
    @XmlElement(name = "sBMaximumTime", namespace = "Alma/ObsPrep/SchedBlock", required = true)
    protected TimeT sbMaximumTime;
    // The three settings are primitives, so all are always written on output. A newly constructed
    // instance holds false, 0 and false; the declared defaults of false, 1 and true live only in
    // the annotations.
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "false")
    protected boolean indefiniteRepeat;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "1")
    protected int executionCount;
    @XmlElement(namespace = "Alma/ObsPrep/SchedBlock", defaultValue = "true")
    protected boolean runQuicklook;

    public TimeT getSBMaximumTime() {
        return sbMaximumTime;
    }

    public void setSBMaximumTime(TimeT value) {
        this.sbMaximumTime = value;
    }

    public boolean isIndefiniteRepeat() {
        return indefiniteRepeat;
    }

    public void setIndefiniteRepeat(boolean value) {
        this.indefiniteRepeat = value;
    }

    public int getExecutionCount() {
        return executionCount;
    }

    public void setExecutionCount(int value) {
        this.executionCount = value;
    }

    public boolean isRunQuicklook() {
        return runQuicklook;
    }

    public void setRunQuicklook(boolean value) {
        this.runQuicklook = value;
    }

}

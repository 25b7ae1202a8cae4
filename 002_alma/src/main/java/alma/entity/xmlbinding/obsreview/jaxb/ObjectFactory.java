/*
 * Gives JAXB, through this @XmlRegistry class, one factory method per bound review type, each
 * returning a new empty instance.
 */
package alma.entity.xmlbinding.obsreview.jaxb;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObsReviewRefT createObsReviewRefT() {
        return new ObsReviewRefT();
    }

    public ObsReview createObsReview() {
        return new ObsReview();
    }

    public ObsReviewEntityT createObsReviewEntityT() {
        return new ObsReviewEntityT();
    }

}

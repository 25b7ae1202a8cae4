/*
 * Lombok data holder, with a builder and an all-arguments constructor, pairing a science target
 * with its subscan duration, SB execution count and science integration time.
 */
package alma.obsprep.services.generator.refactored;

import alma.obsprep.bo.schedblock.Target;
import alma.valuetypes.Time;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class RevisedIntegrationParameters {
    private Target scienceTarget;
    private Time subScanDuration;
    private int noOfSBExecs;
    private Time scienceIntegrationTime;
}

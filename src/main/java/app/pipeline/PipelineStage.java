/*
 * Declares one abstract method taking a ProgressScreen, so implementations can be written as
 * lambdas.
 */
package app.pipeline;

import app.progress.ProgressScreen;

public interface PipelineStage {

   void apply(ProgressScreen fragment);

}

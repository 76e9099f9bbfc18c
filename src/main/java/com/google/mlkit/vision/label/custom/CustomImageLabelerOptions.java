/*
 * Holds labeling settings on top of ImageLabelerOptionsBase: a result cap and two model
 * references, exposed through getters and compared by value. equals and hashCode use the same
 * inputs, the superclass state plus the three fields, so equal options also hash alike whenever
 * the superclass pair is consistent.
 */
package com.google.mlkit.vision.label.custom;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.mlkit_vision_label_custom_common.zzd;
import com.google.android.gms.internal.mlkit_vision_label_custom_common.zze;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.LocalModel;
import com.google.mlkit.vision.label.ImageLabelerOptionsBase;

public class CustomImageLabelerOptions extends ImageLabelerOptionsBase {

  private int maxResultCount;

  private LocalModel localModel;
  private CustomRemoteModel remoteModel;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomImageLabelerOptions)) {
      return false;
    }
    CustomImageLabelerOptions options = (CustomImageLabelerOptions) o;
    // The cap is read through getMaxResultCount on the other object, while the models are read
    // from its fields directly.
    return super.equals(options)
        && maxResultCount == options.getMaxResultCount()
        && Objects.equal(localModel, options.localModel)
        && Objects.equal(remoteModel, options.remoteModel);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(super.hashCode(), maxResultCount, localModel, remoteModel);
  }

  @Override
  public String toString() {
    zzd helper = zze.zza(this);
    helper.zzc("localModel", localModel);
    helper.zzb("maxResultCount", maxResultCount);
    helper.zza("confidenceThreshold", super.getConfidenceThreshold());
    // This adds four labelled values in this order, with the third taken from the superclass
    // getter.
    helper.zzc("remoteModel", remoteModel);
    return helper.toString();
  }

  public LocalModel getLocalModel() {
    return localModel;
  }

  public int getMaxResultCount() {
    return maxResultCount;
  }

  public CustomRemoteModel getRemoteModel() {
    return remoteModel;
  }

  /**
   * Passes null to the superclass constructor; the three fields keep their defaults of 0 and null
   * until they are assigned.
   */
  protected CustomImageLabelerOptions() {
    super(null);
  }

}

// Plain stand-in for an ad extension: ads are not rebuilt here, and this one takes no settings.
package com.oseamiya.extrasdks;

import com.google.appinventor.components.runtime.Form;

public class ExtraSdks {
   public ExtraSdks(Form container) {
   }
}

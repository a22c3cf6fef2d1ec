// Stand-in for kawa.lang.Promise of older Kawa releases: Kawa 3.1.1 keeps promises in
// gnu.mapping.Promise, which kawa.lib.misc.force runs once.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
   public Promise(Procedure thunk) {
      super(thunk);
   }
}

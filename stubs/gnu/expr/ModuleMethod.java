// Stand-in for gnu.expr.ModuleMethod, the procedure class of older Kawa releases, which Kawa 3.1.1
// no longer has: a procedure that hands each call to its module frame by selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
   /** A module frame runs the body that the selector names. */
   public interface Frame {
      Object applyN(ModuleMethod method, Object[] args) throws Throwable;
   }

   public final Frame module;
   public final int selector;
   private final int numArgs;

   public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
      if (name != null) {
         setName(name.toString());
      }
   }

   @Override
   public int numArgs() {
      return numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      checkArgCount(this, args.length);
      return module.applyN(this, args);
   }
}

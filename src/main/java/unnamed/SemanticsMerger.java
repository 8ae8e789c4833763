/*
 * Two-argument merge functions for semantics properties, with one shared instance per kind and
 * invoke choosing the behavior by kind. Kinds 1, 2, 3, 5, 6 and 7 return the first value after
 * casting the second. Kind 0 throws, kind 4 concatenates lists, kind 8 fills a labeled action's
 * missing parts from the second value, and kind 9 prefers the non-null value. The last kind
 * compares sort indices instead of merging.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SemanticsMerger extends AbstractArityFunction implements m93 {
   /**
    * Every shared instance passes arity 2 to the base class.
    */
   public static final SemanticsMerger ThrowOnMerge = new SemanticsMerger(2, 0);
   public static final SemanticsMerger KeepFirst = new SemanticsMerger(2, 1);
   public static final SemanticsMerger KeepLeftObject = new SemanticsMerger(2, 2);
   public static final SemanticsMerger KeepLeftText = new SemanticsMerger(2, 3);
   public static final SemanticsMerger ConcatList = new SemanticsMerger(2, 4);
   public static final SemanticsMerger KeepFloat = new SemanticsMerger(2, 5);
   public static final SemanticsMerger KeepFirstText = new SemanticsMerger(2, 6);
   public static final SemanticsMerger KeepBoolean = new SemanticsMerger(2, 7);
   public static final SemanticsMerger MergeRoleInfo = new SemanticsMerger(2, 8);
   public static final SemanticsMerger PreferNonNull = new SemanticsMerger(2, 9);
   public static final SemanticsMerger CompareFloat = new SemanticsMerger(2, 10);
   public final int kind;

   public SemanticsMerger(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            String firstTitle = (String)first;
            String secondTitle = (String)second;
            // Throws for any inputs, since a pane title is never merged.
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
         case 1: {
            AccessibilityRole role = (AccessibilityRole)first;
            // The second value is cast and read, so a null or wrongly typed second value throws
            // even though the first is returned.
            int otherRole = ((AccessibilityRole)second).value;
            return role;
         }
         case 2: {
            StateValue value = (StateValue)first;
            StateValue otherValue = (StateValue)second;
            return value;
         }
         case 3: {
            String text = (String)first;
            String otherText = (String)second;
            return text;
         }
         case 4: {
            List list = (List)first;
            List otherList = (List)second;
            // A null first list returns the second as it is; otherwise a new list holds the first
            // list's items followed by the second's, so [a] and [b, c] give [a, b, c]. The second
            // list must be non-null whenever the first is.
            if (list != null) {
               Collection collection = (Collection)list;
               ArrayList merged = new ArrayList<>(collection);
               merged.addAll((Collection)otherList);
               otherList = merged;
            }
            return otherList;
         }
         case 5: {
            Float value = (Float)first;
            ((Number)second).floatValue();
            return value;
         }
         case 6: {
            String text = (String)first;
            String otherText = (String)second;
            return text;
         }
         case 7: {
            Boolean value = (Boolean)first;
            ((Boolean)second).booleanValue();
            return value;
         }
         case 8: {
            LabeledAction action = (LabeledAction)first;
            LabeledAction otherAction = (LabeledAction)second;
            String label;
            // The label and the handler each fall back to the second action on their own, so the
            // result can mix parts of both; a null first action needs a non-null second one.
            if (action == null || (label = action.label) == null) {
               label = otherAction.label;
            }

            ActionHandler handler;
            if (action == null || (handler = action.action) == null) {
               handler = otherAction.action;
            }

            return new LabeledAction(label, handler);
         }
         case 9:
            // Returns the first value unless it is null; two nulls give null.
            return first == null ? second : first;
         default: {
            NodeSemantics node = (NodeSemantics)first;
            NodeSemantics otherNode = (NodeSemantics)second;
            // A missing sort index counts as 0, so 1.5 compared with a missing index gives
            // Float.compare(1.5, 0) = 1, boxed as an Integer.
            Object defaultIndex = 0.0F;
            PropertyConfig config = node.config;
            PropertyKey key = Keys.sortIndex;
            Object index = config.props.get(key);
            float floatValue = ((Number)(index == null ? defaultIndex : index)).floatValue();
            Object otherIndex = otherNode.config.props.get(key);
            return Float.compare(floatValue, ((Number)(otherIndex != null ? otherIndex : defaultIndex)).floatValue());
         }
      }
   }
}

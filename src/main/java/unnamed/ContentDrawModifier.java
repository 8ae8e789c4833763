package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;

public final class ContentDrawModifier extends Modifier.Node implements DrawModifierNode {
   public y83 drawBlock;

   @Override
   public final void draw(ContentDrawScope scope) {
      this.drawBlock.invoke(scope);
      ((LayoutNodeDrawScope) scope).drawContent();
   }
}

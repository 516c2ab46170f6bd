package uni.UNI6D3211F

import io.dcloud.uniapp.vue.CreateVueComponent

// Registrations of the works pages: play versions of a work, the version sheet, the rich-text editor.
val GenPagesWorkVersionsWorkVersionsClass = CreateVueComponent(GenPagesWorkVersionsWorkVersions::class)
val GenPagesBookVersionsPlayVersionSheetClass = CreateVueComponent(GenPagesBookVersionsPlayVersionSheet::class)
val GenPagesRichTextEditorRichTextEditorClass = CreateVueComponent(GenPagesRichTextEditorRichTextEditor::class)
